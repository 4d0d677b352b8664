// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.entity;

import org.bukkit.World;

public interface Entity {

	World getWorld();

	EntityType getType();
}
