/*
 * Logs an INFO block to the server logger when constructed: the optional header, each message
 * left-padded to sit centred under it, then the header again, all behind a fixed plugin-name
 * prefix.
 */
package com.sydavex.environment.utilities;

import java.util.logging.Level;

import org.bukkit.Bukkit;

public class ILoggerFormat {

	public ILoggerFormat(String header, Object... message) {
		logFormat(header, message);
	}

	private void logFormat(String header, Object... message) {
		if (header != null) {
			Bukkit.getServer().getLogger().log(Level.INFO, prefix() + header);
		}

		if (message.length == 0) {
			// With no messages, one bare prefix line is logged, with the current stack trace
			// passed as its parameters.
			Bukkit.getServer().getLogger().log(Level.INFO, prefix(), new Throwable().getStackTrace());
		}

		for (Object object : message) {
			String format = object.toString();
			int separatorlength = 0;
			int messagelength = object.toString().length();

			if (header != null) {
				if (header.length() > messagelength) {
					// Half the length gap, rounded down: a header of 10 and a message of 4 give 3
					// spaces; longer messages get none.
					separatorlength = header.length() - messagelength;
					separatorlength = separatorlength / 2;
				}
			}

			String spacer = "";
			for (int i = 1; i <= separatorlength; i++) {
				spacer = spacer + " ";
			}
			format = spacer + object.toString();
			Bukkit.getServer().getLogger().log(Level.INFO, prefix() + format, new Throwable().getStackTrace());
		}

		if (header != null) {
			Bukkit.getServer().getLogger().log(Level.INFO, prefix() + header);
		}
	}

	private String prefix() {
		return "[ProtectEnvironment] ";
	}
}
