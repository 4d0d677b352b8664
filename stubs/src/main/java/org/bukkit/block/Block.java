// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public interface Block {

	Material getType();

	World getWorld();
}
