// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.plugin;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Server;

public interface Plugin {

	Server getServer();

	PluginDescriptionFile getDescription();

	Logger getLogger();

	File getDataFolder();

	void saveResource(String resourcePath, boolean replace);

	boolean isEnabled();
}
