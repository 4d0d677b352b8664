/*
 * Bukkit plugin entry point that, on enable, prepares the data folder and configuration, registers
 * the environment protection handlers and prints a centred start-up banner. onLoad stores the
 * single static instance and the logger first. getLog and getCfg read their fields through that
 * static instance, so they rely on onLoad having run.
 */
package com.sydavex.environment;

import com.sydavex.environment.file.FileConfig;
import com.sydavex.environment.listener.Listener;
import com.sydavex.environment.utilitie.ILogger;
import com.sydavex.environment.utilitie.ILoggerFormat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class ProtectEnvironment extends JavaPlugin {

	/*
	 * VARIABLES
	 */
	private static ProtectEnvironment instance;
	private ILogger logger;
	private FileConfig config;

	/*
	 * MÉTODOS DE LA SUPER CLASE
	 */

	@Override
	public void onLoad() {
		instance = this;
		this.logger = new ILogger(this);
	}

	@Override
	public void onEnable() {
		loadFiles();
		// Handlers call getCfg on each event, so they must be registered after loadFiles; until
		// then config is still null.
		new Listener(instance);

		// Log aviso
		new ILoggerFormat("------------------------------------------------------",
				getDescription().getName() + " " + getDescription().getVersion() + " is loading...",
				"[server: " + getServer().getVersion() + "]",
				"instance by DevExample.", "Initializing module " + getVersion());
	}

	@Override
	public void onDisable() {
		getCfg().reloadConfig();
	}

	/*
	 * GETTERS
	 */
	public static ProtectEnvironment getInstance() {
		return instance;
	}

	public ILogger getLog() {
		return instance.logger;
	}

	public String format(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}

	public FileConfig getCfg() {
		return instance.config;
	}

	/*
	 * MÉTODOS DE INICIO Y REINICIO DE PARÁMETROS Y CARGA DE FICHEROS
	 */
	private String getVersion() {
		// Takes the last dot-separated segment of the server class's package, so a package
		// org.bukkit.craftbukkit.vX yields vX. With no dot, lastIndexOf gives -1 and substring(0)
		// returns the whole name.
		String version = Bukkit.getServer().getClass().getPackage().getName();
		return version.substring(version.lastIndexOf('.') + 1);
	}

	private void loadFiles() {
		// Si el plugin carece de la carpeta la crea
		if (!getDataFolder().exists()) {
			getDataFolder().mkdir();
			sendLog("&2Setup - Plugin folder has been created.");
		}

		// The data folder is created before FileConfig is built, so the configuration always has a
		// folder to live in.
		this.config = new FileConfig(instance);
	}

	private void sendLog(String message) {
		Bukkit.getConsoleSender().sendMessage(format(message));
	}
}
