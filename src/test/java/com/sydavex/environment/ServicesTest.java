/*
 * Tests the plug-in's support code: the instance and static loggers, the start-up banners,
 * colour-code translation, FileConfig reading, saving and reloading, and the enum lookups in
 * MaterialEnum and MaterialContain. Log checks read the records captured by PluginTest's handler.
 * Tests clear them first where start-up messages would get in the way, and the banner test reads
 * those start-up messages before it clears them.
 */
package com.sydavex.environment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.entity.EntityType;
import org.junit.jupiter.api.Test;

import com.sydavex.environment.file.FileConfig;
import com.sydavex.environment.utilitie.material.MaterialContain;
import com.sydavex.environment.utilitie.material.MaterialEnum;
import com.sydavex.environment.utilities.Colorize;
import com.sydavex.environment.utilities.ILogger;

class ServicesTest extends PluginTest {

	/**
	 * getMessage gives the raw text of each record, so the "[ProtectEnvironment]" prefix seen in
	 * the banner test is part of the text the plug-in logged.
	 */
	List<String> messages() {
		List<String> messages = new ArrayList<>();
		for (LogRecord record : this.records) {
			messages.add(record.getMessage());
		}
		return messages;
	}

	@Test
	void pluginLoggerLogsAtEachLevel() {
		this.records.clear();
		// Level.ALL lets FINE, FINER and FINEST through. The expected list then shows that each
		// helper logs at its own level, OFF included, in the order of the calls.
		this.plugin.getLogger().setLevel(Level.ALL);
		this.plugin.getLog().all("m");
		this.plugin.getLog().config("m");
		this.plugin.getLog().fine("m");
		this.plugin.getLog().finer("m");
		this.plugin.getLog().finest("m");
		this.plugin.getLog().info("m");
		this.plugin.getLog().off("m");
		this.plugin.getLog().severe("m");
		this.plugin.getLog().warning("m");
		List<Level> levels = new ArrayList<>();
		for (LogRecord record : this.records) {
			levels.add(record.getLevel());
		}
		assertEquals(Arrays.asList(Level.ALL, Level.CONFIG, Level.FINE, Level.FINER, Level.FINEST, Level.INFO, Level.OFF,
				Level.SEVERE, Level.WARNING), levels);
	}

	@Test
	void staticLoggerLogsThroughTheRunningPlugin() {
		this.records.clear();
		IOException exception = new IOException("disk");
		// The static calls reach the captured records, so they go through the logger of the
		// plug-in enabled in start(). The exception travels with the second record as its thrown
		// value.
		ILogger.warning("plain");
		ILogger.severe("with", exception);
		assertEquals(Arrays.asList("plain", "with"), messages());
		assertEquals(Level.SEVERE, this.records.get(1).getLevel());
		assertSame(exception, this.records.get(1).getThrown());
	}

	@Test
	void bannersCentreEachItemUnderTheHeader() {
		// Indexes 0, 1 and 4 are lines of the banner written while the plug-in was enabled.
		assertEquals("[ProtectEnvironment] ------------------------------------------------------", messages().get(0));
		assertEquals("[ProtectEnvironment]          ProtectEnvironment 1.0 is loading...", messages().get(1));
		assertEquals("[ProtectEnvironment]              Initializing module v1_8_R3", messages().get(4));
		// Worked example: the header "------" is 6 wide and "ab" is 2, so (6 - 2) / 2 = 2 spaces
		// go before it. "longer than it" is wider than the header and gets no padding, and the
		// header is written again as the last line.
		List<String> expected = Arrays.asList("[ProtectEnvironment] ------", "[ProtectEnvironment]   ab",
				"[ProtectEnvironment] longer than it", "[ProtectEnvironment] ------");
		this.records.clear();
		// Building a formatter writes its lines at once. Both ILoggerFormat classes must produce
		// the same expected lines.
		new com.sydavex.environment.utilitie.ILoggerFormat("------", "ab", "longer than it");
		assertEquals(expected, messages());
		this.records.clear();
		new com.sydavex.environment.utilities.ILoggerFormat("------", "ab", "longer than it");
		assertEquals(expected, messages());
	}

	@Test
	void colourCodes() {
		// Only an & before a known code becomes the section sign, and the code is lowered: &2 and
		// &L change, while &z stays as typed.
		assertEquals(ChatColor.COLOR_CHAR + "2Setup &z" + ChatColor.COLOR_CHAR + "l", this.plugin.format("&2Setup &z&L"));
		assertEquals(this.plugin.format("&2Setup &z&L"), Colorize.getColor("&2Setup &z&L"));
		// Unlike getColor, getColorConsole also turns &z into a section sign, so it converts an &
		// whatever letter follows it.
		assertEquals(ChatColor.COLOR_CHAR + "2a" + ChatColor.COLOR_CHAR + "z", Colorize.getColorConsole("&2a&z"));
	}

	@Test
	void configReadsSavesAndReloads() throws IOException {
		FileConfig config = this.plugin.getCfg();
		// The edit puts title, size and a first enabledWorld entry ahead of the existing list.
		// String and list values come back colour-translated, as '&2nether' shows.
		editConfig("enabledWorld:", "title: '&2Hi'\nsize: 3\nenabledWorld:\n  - '&2nether'");
		assertEquals(ChatColor.COLOR_CHAR + "2Hi", config.getString("title"));
		assertEquals(Arrays.asList(ChatColor.COLOR_CHAR + "2nether", "world"), config.getStringList("enabledWorld"));
		// A missing path gives an empty list, not null.
		assertEquals(Collections.emptyList(), config.getStringList("protect.missing"));
		assertEquals(3, config.getInt("size"));
		assertTrue(config.getBoolean("protect.weather"));

		// After the file is deleted, saveConfig writes out the values held in memory, so the
		// reload still finds size 3.
		assertTrue(config.getFile().delete());
		config.saveConfig();
		config.reloadConfig();
		assertEquals(3, config.getInt("size"));

		editConfig("size: 3", "size: 4");
		assertEquals(4, config.getInt("size"));
		editConfig("weather: true", "weather: false");
		// The value read after disabling is still the last one reloaded, so disabling neither
		// restores the shipped values nor rereads the file.
		this.manager.disablePlugin(this.plugin);
		assertFalse(config.getBoolean("protect.weather"));
	}

	@Test
	void enumLookupsTakeTheNamesThatExist() {
		MaterialEnum lookup = new MaterialEnum();
		// getMaterial returns the first name that exists in the enum. FARMLAND is not in it, so
		// SOIL is returned and AIR is not used.
		assertSame(Material.SOIL, lookup.getMaterial("FARMLAND", "SOIL", "AIR"));
		assertSame(EntityType.PIG_ZOMBIE, lookup.getEntityType("ZOMBIFIED_PIGLIN", "PIG_ZOMBIE"));
		assertSame(Statistic.JUMP, lookup.getStatistic("JUMP"));
		// COLOR_CHAR is a constant of ChatColor but not one of its values, and PINK is unknown, so
		// the result is null.
		assertNull(lookup.valueOf(ChatColor.class, "COLOR_CHAR", "PINK"));
		// The result is a set: the repeated WATER counts once, and the names that do not match are
		// skipped.
		assertEquals(new HashSet<>(Arrays.asList(Material.WATER, Material.AIR)),
				lookup.getAllMatching(Material.class, "WATER", "COLOR_CHAR", "NOPE", "AIR", "WATER"));
		assertTrue(lookup.getAllMatching(ChatColor.class, "COLOR_CHAR").isEmpty());

		MaterialContain groups = new MaterialContain(this.plugin);
		assertTrue(groups.isFarmland(Material.SOIL) && groups.isWaterFlow(Material.STATIONARY_WATER)
				&& groups.isLavaFlow(Material.LAVA));
		assertFalse(groups.isFarmland(Material.GRASS) || groups.isWaterFlow(Material.LAVA) || groups.isLavaFlow(Material.AIR));
	}
}
