/*
 * Cancels liquid spread from a block in listed worlds. It checks lava, then water, then the
 * water-bucket case, and the first enabled match cancels and returns. Which materials count as
 * flowing lava or water is decided by MaterialContain, and a fresh one is built for each event.
 */
package com.sydavex.environment.listener;

import com.sydavex.environment.ProtectEnvironment;
import com.sydavex.environment.utilitie.material.MaterialContain;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.block.BlockFromToEvent;

public class ListenerProtectFlow implements org.bukkit.event.Listener {

	/*
	 * VARIABLES
	 */

	private ProtectEnvironment plugin;

	/*
	 * CONSTRUCTOR
	 */

	public ListenerProtectFlow(ProtectEnvironment instance) {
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
	public void onBlockFromTo(BlockFromToEvent event) {
		MaterialContain material = new MaterialContain(getPlugin());
		Block block = event.getBlock();

		// The world check comes first, so in an unlisted world no flag is read and the event
		// always proceeds.
		if (getPlugin().getCfg().getStringList("enabledWorld").contains(event.getBlock().getWorld().getName())) {

			if (getPlugin().getCfg().getBoolean("protect.prevent.lavaFlow") && material.isLavaFlow(block.getType())) {
				event.setCancelled(true);

				return;
			}

			if (getPlugin().getCfg().getBoolean("protect.prevent.waterFlow") && material.isWaterFlow(block.getType())) {
				event.setCancelled(true);

				return;
			}

			// With waterBucketFlow on, any event whose source block reports AIR is cancelled,
			// whatever the lava and water flags say.
			if (getPlugin().getCfg().getBoolean("protect.prevent.waterBucketFlow") && block.getType() == Material.AIR) {
				event.setCancelled(true);

				return;
			}
		}

	}
}
