// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit;

/** Block names of server version v1_8_R3. */
public enum Material {
	AIR, GRASS, WATER, STATIONARY_WATER, LAVA, STATIONARY_LAVA, SOIL
}
