/*
 * Tests each protection by firing events through the manager and checking whether a handler
 * cancelled them. assertProtects takes a function that builds an event for any world. It expects a
 * cancel in "world", no cancel in "other", and no cancel once the key is switched from true to
 * false in config.yml. The assertions around it show which entity types, actions, materials and
 * reasons the handlers leave alone.
 */
package com.sydavex.environment;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.function.Function;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockFromToEvent;
import org.bukkit.event.block.LeavesDecayEvent;
import org.bukkit.event.entity.EntityBreakDoorEvent;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityInteractEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.event.world.PortalCreateEvent;
import org.bukkit.event.world.PortalCreateEvent.CreateReason;
import org.bukkit.standin.v1_8_R3.StandInBlock;
import org.bukkit.standin.v1_8_R3.StandInEntity;
import org.bukkit.standin.v1_8_R3.StandInPlayer;
import org.bukkit.standin.v1_8_R3.StandInWorld;
import org.junit.jupiter.api.Test;

class ProtectionTest extends PluginTest {

	/**
	 * The shipped config lists "world" under enabledWorld, as the list checked in ServicesTest
	 * shows, so protections are expected to act only here.
	 */
	final World world = new StandInWorld("world");

	/** The event is cancelled in an enabled world, and passes in another world and once the key is false. */
	void assertProtects(String key, Function<World, Event> event) throws IOException {
		assertTrue(cancelled(event.apply(this.world)));
		assertFalse(cancelled(event.apply(new StandInWorld("other"))));
		// The match needs the exact text "key: true", so each key must appear in config.yml once
		// with that spacing. The change holds for the rest of the test, because the temporary
		// folder is only replaced for the next one.
		editConfig(key + ": true", key + ": false");
		assertFalse(cancelled(event.apply(this.world)));
	}

	/**
	 * The block is grass in every call, so these tests tell the cases apart by entity type alone.
	 */
	EntityChangeBlockEvent changeBlock(EntityType type, World world) {
		return new EntityChangeBlockEvent(new StandInEntity(type, world), new StandInBlock(Material.GRASS, world));
	}

	@Test
	void startMakesDataFolderAndKeepsAnEditedConfig() throws Exception {
		// config.yml is written into the server's plugins folder when the plug-in is enabled.
		// After the restart lavaFlow is still false, which shows that enabling keeps an existing
		// file, while waterFlow keeps its shipped value.
		assertTrue(new File(this.folder, "plugins/ProtectEnvironment/config.yml").isFile());
		editConfig("lavaFlow: true", "lavaFlow: false");
		stop();
		start();
		assertFalse(this.plugin.getCfg().getBoolean("protect.prevent.lavaFlow"));
		assertTrue(this.plugin.getCfg().getBoolean("protect.prevent.waterFlow"));
	}

	@Test
	void endermanWitherAndSheepChangingBlocks() throws IOException {
		// A zombie changing a block is not cancelled, so the change-block protections depend on
		// the entity type.
		assertFalse(cancelled(changeBlock(EntityType.ZOMBIE, this.world)));
		assertProtects("endermanPickup", world -> changeBlock(EntityType.ENDERMAN, world));
		assertProtects("witherBlockReplace", world -> changeBlock(EntityType.WITHER, world));
		assertProtects("sheepEatGrass", world -> changeBlock(EntityType.SHEEP, world));
	}

	@Test
	void zombieBreakingDoor() throws IOException {
		// The block is null here, so the handler must decide without it. A pig zombie breaking a
		// door passes, and only ZOMBIE is stopped.
		assertFalse(cancelled(new EntityBreakDoorEvent(new StandInEntity(EntityType.PIG_ZOMBIE, this.world), null)));
		assertProtects("zombieDoorBreak", world -> new EntityBreakDoorEvent(new StandInEntity(EntityType.ZOMBIE, world), null));
	}

	@Test
	void farmlandTrampledByMobsAndPlayers() throws IOException {
		StandInBlock soil = new StandInBlock(Material.SOIL, this.world);
		StandInPlayer player = new StandInPlayer(this.world);
		// A PHYSICAL action on SOIL counts as trampling. A right click, a step on grass and a step
		// in a world that is not enabled all pass.
		assertTrue(cancelled(new PlayerInteractEvent(player, Action.PHYSICAL, soil)));
		assertFalse(cancelled(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, soil)));
		assertFalse(cancelled(new PlayerInteractEvent(player, Action.PHYSICAL, new StandInBlock(Material.GRASS, this.world))));
		assertFalse(cancelled(new PlayerInteractEvent(new StandInPlayer(new StandInWorld("other")), Action.PHYSICAL, soil)));
		// An EntityInteractEvent passes when its entity is the player or when its block is null.
		assertFalse(cancelled(new EntityInteractEvent(player, soil)));
		assertFalse(cancelled(new EntityInteractEvent(new StandInEntity(EntityType.ZOMBIE, this.world), null)));
		assertProtects("farmland", world -> new EntityInteractEvent(new StandInEntity(EntityType.ZOMBIE, world),
				new StandInBlock(Material.SOIL, world)));
		// With farmland now false, the player's step on soil passes as well, so this one key
		// covers both players and mobs.
		assertFalse(cancelled(new PlayerInteractEvent(player, Action.PHYSICAL, soil)));
	}

	@Test
	void lavaWaterAndAirFlow() throws IOException {
		// The flow case is chosen by the material of the source block. Grass is not cancelled,
		// STATIONARY_LAVA falls under lavaFlow, WATER under waterFlow and AIR under
		// waterBucketFlow.
		assertFalse(cancelled(new BlockFromToEvent(new StandInBlock(Material.GRASS, this.world))));
		assertProtects("lavaFlow", world -> new BlockFromToEvent(new StandInBlock(Material.STATIONARY_LAVA, world)));
		assertProtects("waterFlow", world -> new BlockFromToEvent(new StandInBlock(Material.WATER, world)));
		assertProtects("waterBucketFlow", world -> new BlockFromToEvent(new StandInBlock(Material.AIR, world)));
	}

	@Test
	void leavesDecay() throws IOException {
		// Leaf decay is cancelled whatever the block's material; grass is used here.
		assertProtects("leavesDecay", world -> new LeavesDecayEvent(new StandInBlock(Material.GRASS, world)));
	}

	@Test
	void portalLitByFire() throws IOException {
		// Only CreateReason.FIRE is checked against portalCreate, and OBC_DESTINATION passes.
		assertFalse(cancelled(new PortalCreateEvent(this.world, CreateReason.OBC_DESTINATION)));
		assertProtects("portalCreate", world -> new PortalCreateEvent(world, CreateReason.FIRE));
	}

	@Test
	void rainStarting() throws IOException {
		// A change to clear weather (false) passes even in an enabled world, because only the
		// start of rain is checked against the weather key.
		assertFalse(cancelled(new WeatherChangeEvent(this.world, false)));
		assertProtects("weather", world -> new WeatherChangeEvent(world, true));
	}
}
