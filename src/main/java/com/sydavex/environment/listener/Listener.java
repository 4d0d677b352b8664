/*
 * Registers the plugin's seven protection handlers with the server's plugin manager at
 * construction time. onEnable does not keep the object, so its only effect is that registration.
 */
package com.sydavex.environment.listener;

import com.sydavex.environment.ProtectEnvironment;

public class Listener {

	/*
	 * VARIABLES
	 */

	private ProtectEnvironment plugin;

	/*
	 * CONSTRUCTOR
	 */

	public Listener(ProtectEnvironment instance) {
		this.plugin = instance;

		registerListener();
	}

	/*
	 * GETTERS
	 */

	private ProtectEnvironment getPlugin() {
		return this.plugin;
	}

	/*
	 * MÉTODOS PRIVADOS
	 */

	private void registerListener() {
		// Each handler gets the same plugin instance so it can read the shared configuration on
		// every event. Passing the plugin as owner ties the handlers' registration to it.
		getPlugin().getServer().getPluginManager().registerEvents(new ListenerProtectChangeBlock(getPlugin()), getPlugin());
		getPlugin().getServer().getPluginManager().registerEvents(new ListenerProtectDoorBreak(getPlugin()), getPlugin());
		getPlugin().getServer().getPluginManager().registerEvents(new ListenerProtectFarmland(getPlugin()), getPlugin());
		getPlugin().getServer().getPluginManager().registerEvents(new ListenerProtectFlow(getPlugin()), getPlugin());
		getPlugin().getServer().getPluginManager().registerEvents(new ListenerProtectLeavesDecay(getPlugin()), getPlugin());
		getPlugin().getServer().getPluginManager().registerEvents(new ListenerProtectPortal(getPlugin()), getPlugin());
		getPlugin().getServer().getPluginManager().registerEvents(new ListenerProtectWeather(getPlugin()), getPlugin());
	}
}
