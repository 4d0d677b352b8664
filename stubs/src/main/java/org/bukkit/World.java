// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit;

public interface World {

	String getName();
}
