// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Keeps what the loader passes to init and runs onEnable or onDisable only when the enabled state
 * changes.
 */
public abstract class JavaPlugin implements Plugin {

	private Server server;
	private PluginDescriptionFile description;
	private File dataFolder;
	private URLClassLoader classLoader;
	private Logger logger;
	private boolean enabled;

	final void init(Server server, PluginDescriptionFile description, File dataFolder, URLClassLoader classLoader) {
		this.server = server;
		this.description = description;
		this.dataFolder = dataFolder;
		this.classLoader = classLoader;
		// Unlike the server's plugin logger, this one adds no plug-in name prefix to messages.
		this.logger = Logger.getAnonymousLogger();
		this.logger.setParent(server.getLogger());
	}

	/** Calls onEnable or onDisable when the state changes. */
	final void setEnabled(boolean enabled) {
		if (this.enabled != enabled) {
			this.enabled = enabled;
			if (enabled) {
				onEnable();
			} else {
				onDisable();
			}
		}
	}

	public void onLoad() {
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public final Server getServer() {
		return this.server;
	}

	@Override
	public final PluginDescriptionFile getDescription() {
		return this.description;
	}

	@Override
	public Logger getLogger() {
		return this.logger;
	}

	@Override
	public final File getDataFolder() {
		return this.dataFolder;
	}

	@Override
	public final boolean isEnabled() {
		return this.enabled;
	}

	/** Copies a resource of the plug-in's own file into its data folder. */
	@Override
	public void saveResource(String resourcePath, boolean replace) {
		// Unlike the server's version, no check rejects a null or empty path here.
		URL resource = this.classLoader.findResource(resourcePath);
		if (resource == null) {
			throw new IllegalArgumentException("The plug-in holds no resource " + resourcePath);
		}
		File outFile = new File(this.dataFolder, resourcePath);
		if (outFile.exists() && !replace) {
			this.logger.warning("Could not save " + outFile + ": it already exists");
			return;
		}
		outFile.getParentFile().mkdirs();
		try (InputStream stream = resource.openStream()) {
			Files.copy(stream, outFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException exception) {
			this.logger.log(Level.SEVERE, "Could not save " + outFile, exception);
		}
	}
}
