// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.event.entity;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

/** Breaking a door is a change of a block, so a handler of EntityChangeBlockEvent also sees it. */
public class EntityBreakDoorEvent extends EntityChangeBlockEvent {

	public EntityBreakDoorEvent(Entity entity, Block block) {
		super(entity, block);
	}
}
