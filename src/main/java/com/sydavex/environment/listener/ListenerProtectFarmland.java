/*
 * Stops farmland from being trampled by cancelling the interaction events that trampling fires.
 * Both handlers run at HIGHEST priority and skip events already cancelled. Non-player entities are
 * caught through EntityInteractEvent, and players through PHYSICAL PlayerInteractEvents. An event
 * is cancelled only if protect.farmland is true, the block counts as farmland per MaterialContain,
 * and the world's name appears in enabledWorld. The configuration is read fresh on each event.
 */
package com.sydavex.environment.listener;

import com.sydavex.environment.ProtectEnvironment;
import com.sydavex.environment.utilitie.material.MaterialContain;

import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityInteractEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class ListenerProtectFarmland implements Listener{

    private ProtectEnvironment plugin;

    public ListenerProtectFarmland(ProtectEnvironment plugin) {
        this.plugin = plugin;
    }

    private ProtectEnvironment getPlugin() {
        return plugin;
    }

    @EventHandler (priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onEntityInteract(EntityInteractEvent event) {

        // A new MaterialContain is built for every event.
        MaterialContain material = new MaterialContain(getPlugin());
        Block block = event.getBlock();

        if(block == null) {
            return;
        }

        if (getPlugin().getCfg().getBoolean("protect.farmland")) {
            // Players are left out here because their trampling is handled by onPlayerInteract.
            if (event.getEntityType() != EntityType.PLAYER) {
                if (material.isFarmland(block.getType())) {
                    // Matching is by exact world name against the formatted enabledWorld entries.
                    if (getPlugin().getCfg().getStringList("enabledWorld").contains(event.getEntity().getWorld().getName())) {
                        event.setCancelled(true);

                    }

                }
            }
        }

    }

    @EventHandler (priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onPlayerInteract(PlayerInteractEvent event) {

        MaterialContain material = new MaterialContain(getPlugin());

        Player player = event.getPlayer();

        Block block = event.getClickedBlock();

        if(block == null) {
            return;
        }

        if (getPlugin().getCfg().getBoolean("protect.farmland")) {
            // PHYSICAL means stepping or landing on the block, not clicking it, so right- and
            // left-clicks on farmland still go through.
            if (event.getAction() == Action.PHYSICAL) {
                if (material.isFarmland(block.getType())) {
                    // Uses the player's world rather than the block's, which is the same world for
                    // a stepped-on block.
                    if (getPlugin().getCfg().getStringList("enabledWorld").contains(player.getWorld().getName())) {
                        event.setCancelled(true);

                    }

                }
            }
        }

    }

}
