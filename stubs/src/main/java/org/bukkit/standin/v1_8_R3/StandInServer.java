// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.standin.v1_8_R3;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.SimplePluginManager;

/**
 * The server's part: it runs in a folder, keeps its plug-ins' data under plugins/ there, and prints its
 * console's messages. Its package names the server version, as a real server's does.
 */
public final class StandInServer implements Server {

	private final Logger logger = Logger.getAnonymousLogger();
	private final ConsoleCommandSender console = System.out::println;
	private final PluginManager pluginManager;

	public StandInServer(File folder) {
		File pluginFolder = new File(folder, "plugins");
		pluginFolder.mkdirs();
		this.pluginManager = new SimplePluginManager(this, pluginFolder);
		Bukkit.setServer(this);
	}

	@Override
	public String getVersion() {
		return "stand-in (MC: 1.8.8)";
	}

	@Override
	public Logger getLogger() {
		return this.logger;
	}

	@Override
	public PluginManager getPluginManager() {
		return this.pluginManager;
	}

	@Override
	public ConsoleCommandSender getConsoleSender() {
		return this.console;
	}
}
