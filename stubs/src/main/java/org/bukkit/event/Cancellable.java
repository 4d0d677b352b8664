// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.event;

public interface Cancellable {

	boolean isCancelled();

	void setCancelled(boolean cancel);
}
