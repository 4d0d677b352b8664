// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.standin.v1_8_R3;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;

public final class StandInBlock implements Block {

	private final Material type;
	private final World world;

	public StandInBlock(Material type, World world) {
		this.type = type;
		this.world = world;
	}

	@Override
	public Material getType() {
		return this.type;
	}

	@Override
	public World getWorld() {
		return this.world;
	}
}
