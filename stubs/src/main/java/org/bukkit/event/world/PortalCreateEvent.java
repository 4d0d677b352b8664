// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.event.world;

import org.bukkit.World;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class PortalCreateEvent extends Event implements Cancellable {

	private final World world;
	private final CreateReason reason;
	private boolean cancel;

	/**
	 * Unlike Bukkit's constructor, this one takes no collection of portal blocks.
	 */
	public PortalCreateEvent(World world, CreateReason reason) {
		this.world = world;
		this.reason = reason;
	}

	public World getWorld() {
		return this.world;
	}

	public CreateReason getReason() {
		return this.reason;
	}

	@Override
	public boolean isCancelled() {
		return this.cancel;
	}

	@Override
	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}

	public enum CreateReason {
		FIRE, OBC_DESTINATION
	}
}
