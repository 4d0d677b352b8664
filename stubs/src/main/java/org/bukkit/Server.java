// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

public interface Server {

	String getVersion();

	Logger getLogger();

	PluginManager getPluginManager();

	ConsoleCommandSender getConsoleSender();
}
