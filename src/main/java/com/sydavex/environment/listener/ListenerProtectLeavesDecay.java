/*
 * Cancels leaf decay in worlds listed under enabledWorld when protect.leavesDecay is true. Unlike
 * the other handlers, it uses default priority and still receives events already cancelled.
 */
package com.sydavex.environment.listener;

import com.sydavex.environment.ProtectEnvironment;

import org.bukkit.event.EventHandler;
import org.bukkit.event.block.LeavesDecayEvent;

public class ListenerProtectLeavesDecay implements org.bukkit.event.Listener {

	/*
	 * VARIABLES
	 */

	private ProtectEnvironment plugin;

	/*
	 * CONSTRUCTOR
	 */

	public ListenerProtectLeavesDecay(ProtectEnvironment instance) {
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

	@EventHandler
	public void onLeavesDecayEvent(LeavesDecayEvent event) {

		if (getPlugin().getCfg().getBoolean("protect.leavesDecay")
				&& getPlugin().getCfg().getStringList("enabledWorld").contains(event.getBlock().getWorld().getName()))
			event.setCancelled(true);
	}
}
