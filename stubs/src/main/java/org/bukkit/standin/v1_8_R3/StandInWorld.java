// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.standin.v1_8_R3;

import org.bukkit.World;

public final class StandInWorld implements World {

	private final String name;

	public StandInWorld(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return this.name;
	}
}
