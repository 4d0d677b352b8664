// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.entity;

public enum EntityType {
	ENDERMAN, WITHER, SHEEP, ZOMBIE, PIG_ZOMBIE, PLAYER
}
