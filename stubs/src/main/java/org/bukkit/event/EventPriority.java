// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.event;

/** In the order that handlers are called. */
public enum EventPriority {
	LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
