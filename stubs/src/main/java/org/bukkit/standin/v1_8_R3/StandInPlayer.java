// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.standin.v1_8_R3;

import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public final class StandInPlayer extends StandInEntity implements Player {

	public StandInPlayer(World world) {
		super(EntityType.PLAYER, world);
	}
}
