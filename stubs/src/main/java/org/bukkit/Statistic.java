// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit;

public enum Statistic {
	DEATHS, JUMP
}
