/*
 * Blocks portal creation whose reason is FIRE in listed worlds when protect.prevent.portalCreate
 * is true.
 */
package com.sydavex.environment.listener;

import com.sydavex.environment.ProtectEnvironment;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.world.PortalCreateEvent;

public class ListenerProtectPortal implements org.bukkit.event.Listener {

	/*
	 * VARIABLES
	 */

	private ProtectEnvironment plugin;

	/*
	 * CONSTRUCTOR
	 */

	public ListenerProtectPortal(ProtectEnvironment instance) {
		this.plugin = instance;
	}
	
	/*
	 * GETTERS
	 */

	private ProtectEnvironment getPlugin() {
		return this.plugin;
	}
	
	/*
	 * EVENTOS
	 */

	@EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
	public void onPortalLight(PortalCreateEvent event) {

		// Other creation reasons are allowed even with the flag on. The world comes from the event
		// itself, since a portal event has no entity to ask.
		if (getPlugin().getCfg().getBoolean("protect.prevent.portalCreate") && event.getReason() == PortalCreateEvent.CreateReason.FIRE
				&& getPlugin().getCfg().getStringList("enabledWorld").contains(event.getWorld().getName())) {
			event.setCancelled(true);
		}
	}
}
