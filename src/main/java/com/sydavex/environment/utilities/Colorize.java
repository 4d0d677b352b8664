/*
 * Turns '&' codes into section-sign codes: Bukkit translation for chat, every '&' for console.
 */
package com.sydavex.environment.utilities;

import org.bukkit.ChatColor;

public class Colorize {

	public static String getColor(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}

	public static String getColorConsole(String message) {
		return message.replaceAll("&", "\u00A7");
	}
}
