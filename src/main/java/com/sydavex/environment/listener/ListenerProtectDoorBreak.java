/*
 * Stops zombies from breaking doors in worlds named in enabledWorld when
 * protect.prevent.zombieDoorBreak is true. Other entity types, unlisted worlds or a false flag
 * leave the event alone.
 */
package com.sydavex.environment.listener;

import com.sydavex.environment.ProtectEnvironment;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.entity.EntityBreakDoorEvent;

public class ListenerProtectDoorBreak implements org.bukkit.event.Listener {

	/*
	 * VARIABLES
	 */

	private ProtectEnvironment plugin;

	/*
	 * CONSTRUCTOR
	 */

	public ListenerProtectDoorBreak(ProtectEnvironment instance) {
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
	public void onDoorBreak(EntityBreakDoorEvent event) {

		// The equality test matches only the exact ZOMBIE entity type. Any zombie-like mob with
		// its own EntityType constant is not covered.
		if (getPlugin().getCfg().getBoolean("protect.prevent.zombieDoorBreak") && event.getEntityType() == EntityType.ZOMBIE
				&& getPlugin().getCfg().getStringList("enabledWorld").contains(event.getEntity().getWorld().getName())) {
			event.setCancelled(true);
		}
	}
}
