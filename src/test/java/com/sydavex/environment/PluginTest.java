/*
 * Base class for the plug-in tests. start() builds a StandInServer in a fresh JUnit temporary
 * folder and sends its log records into records instead of the console. It then loads the plug-in
 * from target/classes and enables it, and stop() disables it after each test. Subclasses change
 * config.yml on disk through editConfig and fire events through cancelled, both of which need
 * start() to have run first.
 */
package com.sydavex.environment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.standin.v1_8_R3.StandInServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Starts the stand-in server in a new folder and loads and enables the plug-in from target/classes. */
abstract class PluginTest {

	@TempDir
	File folder;
	PluginManager manager;
	ProtectEnvironment plugin;
	/**
	 * Collects every record the server logger publishes from the moment start() adds the handler,
	 * so the plug-in's start-up messages are in it too.
	 */
	final List<LogRecord> records = new ArrayList<>();

	@BeforeEach
	void start() throws Exception {
		StandInServer server = new StandInServer(this.folder);
		// With parent handlers off, records are published only to the handler below, which is what
		// ServicesTest reads back.
		server.getLogger().setUseParentHandlers(false);
		server.getLogger().addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				records.add(record);
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		this.manager = server.getPluginManager();
		// The cast holds only if the main class named by plugin.yml in target/classes is
		// ProtectEnvironment, and the folder is read from disk relative to the working directory,
		// so the classes must already be built there.
		this.plugin = (ProtectEnvironment) this.manager.loadPlugin(new File("target/classes"));
		this.manager.enablePlugin(this.plugin);
	}

	@AfterEach
	void stop() {
		// startMakesDataFolderAndKeepsAnEditedConfig also calls this in the middle of the test,
		// and this call afterwards then disables the plug-in that its second start() loaded.
		this.manager.disablePlugin(this.plugin);
	}

	/** Replaces text in config.yml on disk and has the plug-in read it again. */
	void editConfig(String text, String replacement) throws IOException {
		File file = this.plugin.getCfg().getFile();
		String config = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// String.replace changes every occurrence of text, and a text that is not found leaves the
		// file as it was without any error.
		Files.write(file.toPath(), config.replace(text, replacement).getBytes(StandardCharsets.UTF_8));
		this.plugin.getCfg().reloadConfig();
	}

	/**
	 * Every handler registered for the event runs before the flag is read. The cast throws
	 * ClassCastException for an event that is not Cancellable, so only cancellable events can be
	 * passed.
	 */
	boolean cancelled(Event event) {
		this.manager.callEvent(event);
		return ((Cancellable) event).isCancelled();
	}
}
