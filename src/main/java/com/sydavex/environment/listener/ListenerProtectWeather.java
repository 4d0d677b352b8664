package com.sydavex.environment.listener;

import com.sydavex.environment.ProtectEnvironment;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.weather.WeatherChangeEvent;

public class ListenerProtectWeather implements org.bukkit.event.Listener {

	/*
	 * VARIABLES
	 */

	private ProtectEnvironment plugin;

	/*
	 * CONSTRUCTOR
	 */

	public ListenerProtectWeather(ProtectEnvironment instance) {
		this.plugin = instance;
	}

	/*
	 * GETTERS
	 */

	private ProtectEnvironment getPlugin() {
		return this.plugin;
	}

	/*
	 * EVENTOS
	 */

	@EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
	public void onWeatherChange(WeatherChangeEvent event) {

		// Only a change that starts rain is cancelled; a change that clears the sky passes.
		if (getPlugin().getCfg().getBoolean("protect.weather") && event.toWeatherState()
				&& getPlugin().getCfg().getStringList("enabledWorld").contains(event.getWorld().getName())) {
			event.setCancelled(true);
		}
	}
}
