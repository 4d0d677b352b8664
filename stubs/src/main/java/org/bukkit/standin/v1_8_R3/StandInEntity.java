// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.standin.v1_8_R3;

import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class StandInEntity implements Entity {

	private final EntityType type;
	private final World world;

	public StandInEntity(EntityType type, World world) {
		this.type = type;
		this.world = world;
	}

	@Override
	public World getWorld() {
		return this.world;
	}

	@Override
	public EntityType getType() {
		return this.type;
	}
}
