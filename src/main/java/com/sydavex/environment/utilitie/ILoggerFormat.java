/*
 * Writes a framed block to the server log: the header line, each message centred against the
 * header's length, then the header again. All the work happens in the constructor, so creating an
 * instance is the call.
 */
package com.sydavex.environment.utilitie;

import java.util.logging.Level;

import org.bukkit.Bukkit;

public class ILoggerFormat {

	/*
	 * CONSTRUCTOR
	 */

	public ILoggerFormat(String header, Object... message) {
		logFormat(header, message);
	}

	/*
	 * MÉTODOS PRIVADOS
	 */

	private void logFormat(String header, Object... message) {
		int itemLength;
		int paddingRequired;
		String padding;

		if (header != null)
			Bukkit.getServer().getLogger().log(Level.INFO, prefix() + header);

		// With no messages, a single line holding just the prefix is logged between the two header
		// lines.
		if (message.length == 0)
			Bukkit.getServer().getLogger().log(Level.INFO, prefix(), new Throwable().getStackTrace());

		for (Object item : message) {
			itemLength = item.toString().length();

			// Centra cada línea respecto a la cabecera
			if (header != null && header.length() > itemLength) {
				// Padding is half the length difference, rounded down: a 10-character header and a
				// 4-character item give 3 spaces. Items as long as or longer than the header, and
				// any item under a null header, are printed unpadded. A null item throws
				// NullPointerException at toString.
				paddingRequired = (header.length() - itemLength) / 2;
				padding = "";

				for (int i = 1; i <= paddingRequired; i++) {
					padding = padding + " ";
				}

				item = padding + item.toString();
			}

			Bukkit.getServer().getLogger().log(Level.INFO, prefix() + item.toString(), new Throwable().getStackTrace());
		}

		if (header != null)
			Bukkit.getServer().getLogger().log(Level.INFO, prefix() + header);
	}

	private String prefix() {
		return "[ProtectEnvironment] ";
	}
}
