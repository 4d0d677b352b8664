/*
 * Thin wrapper that maps each method to a java.util.logging level on the plugin's own logger, so
 * callers pass only the message. It is built in onLoad with the plugin reference and reached
 * through getLog.
 */
package com.sydavex.environment.utilitie;

import com.sydavex.environment.ProtectEnvironment;

import java.util.logging.Level;

public class ILogger {

	/*
	 * VARIABLES
	 */

	private ProtectEnvironment plugin;

	/*
	 * CONSTRUCTOR
	 */

	public ILogger(ProtectEnvironment instance) {
		this.plugin = instance;
	}

	/*
	 * GETTER
	 */
	private ProtectEnvironment getPlugin() {
		return this.plugin;
	}

	/*
	 * METODOS PUBLICOS
	 */
	public void all(String message) {
		// Whether a record is printed depends on the logger's threshold. Records at CONFIG, FINE,
		// FINER or FINEST appear only if that threshold has been lowered to their level.
		getPlugin().getLogger().log(Level.ALL, message);
	}

	public void config(String message) {
		getPlugin().getLogger().log(Level.CONFIG, message);
	}

	public void fine(String message) {
		getPlugin().getLogger().log(Level.FINE, message);
	}

	public void finer(String message) {
		getPlugin().getLogger().log(Level.FINER, message);
	}

	public void finest(String message) {
		getPlugin().getLogger().log(Level.FINEST, message);
	}

	public void info(String message) {
		getPlugin().getLogger().log(Level.INFO, message);
	}

	public void off(String message) {
		getPlugin().getLogger().log(Level.OFF, message);
	}

	public void severe(String message) {
		getPlugin().getLogger().log(Level.SEVERE, message);
	}

	public void warning(String message) {
		getPlugin().getLogger().log(Level.WARNING, message);
	}
}
