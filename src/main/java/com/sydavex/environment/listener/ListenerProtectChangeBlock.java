/*
 * Cancels block changes made by endermen, withers or sheep when the matching config switch is on
 * and the entity's world is named in the enabledWorld list. It runs at HIGHEST priority and skips
 * events that are already cancelled.
 */
package com.sydavex.environment.listener;

import com.sydavex.environment.ProtectEnvironment;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.entity.EntityChangeBlockEvent;

public class ListenerProtectChangeBlock implements org.bukkit.event.Listener {

	/*
	 * VARIABLES
	 */

	private ProtectEnvironment plugin;

	/*
	 * CONSTRUCTOR
	 */

	public ListenerProtectChangeBlock(ProtectEnvironment instance) {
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
	public void onEntityChangeBlock(EntityChangeBlockEvent event) {

		// The enderman and wither tests exclude each other by entity type, so the else only saves
		// a check. The sheep test is separate and independent.
		if (getPlugin().getCfg().getBoolean("protect.prevent.endermanPickup") && event.getEntityType() == EntityType.ENDERMAN
				&& getPlugin().getCfg().getStringList("enabledWorld").contains(event.getEntity().getWorld().getName())) {
			event.setCancelled(true);
		} else if (getPlugin().getCfg().getBoolean("protect.prevent.witherBlockReplace") && event.getEntityType() == EntityType.WITHER
				&& getPlugin().getCfg().getStringList("enabledWorld").contains(event.getEntity().getWorld().getName())) {
			event.setCancelled(true);
		}

		// Example: a sheep in a listed world with sheepEatGrass true is cancelled whatever the
		// other two flags say. The same sheep in an unlisted world passes through.
		if (getPlugin().getCfg().getBoolean("protect.prevent.sheepEatGrass") && event.getEntityType() == EntityType.SHEEP
				&& getPlugin().getCfg().getStringList("enabledWorld").contains(event.getEntity().getWorld().getName())) {
			event.setCancelled(true);
		}
	}
}
