// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_BLOCK, PHYSICAL
}
