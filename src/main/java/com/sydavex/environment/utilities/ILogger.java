/*
 * Static shortcuts that log a message, with or without an exception, to the ProtectEnvironment
 * plugin's logger at one fixed java.util.logging level per method pair. Each call fetches the
 * plugin instance afresh, so none can be used before that instance exists. Nothing is filtered
 * here; the logger and its handlers decide which levels are written.
 */
package com.sydavex.environment.utilities;

import com.sydavex.environment.ProtectEnvironment;

import java.util.logging.Level;

public class ILogger {

	// - ALL
	public static void all(String message) {
		// Level.ALL is the lowest level, so this record passes only when the logger itself is set
		// to ALL.
		ProtectEnvironment.getInstance().getLogger().log(Level.ALL, message);
	}

	/**
	 * The exception is stored on the log record, letting handlers print its stack trace after the
	 * message.
	 */
	public static void all(String message, Exception exception) {
		ProtectEnvironment.getInstance().getLogger().log(Level.ALL, message, exception);
	}
	// - /ALL

	// - CONFIG
	public static void config(String message) {
		// CONFIG, like FINE, FINER and FINEST below, ranks under INFO and is dropped unless the
		// logger and handler levels are lowered to admit it.
		ProtectEnvironment.getInstance().getLogger().log(Level.CONFIG, message);
	}

	public static void config(String message, Exception exception) {
		ProtectEnvironment.getInstance().getLogger().log(Level.CONFIG, message, exception);
	}
	// - /CONFIG

	// - FINE
	public static void fine(String message) {
		ProtectEnvironment.getInstance().getLogger().log(Level.FINE, message);
	}

	public static void fine(String message, Exception exception) {
		ProtectEnvironment.getInstance().getLogger().log(Level.FINE, message, exception);
	}
	// - /FINE

	// - FINER
	public static void finer(String message) {
		ProtectEnvironment.getInstance().getLogger().log(Level.FINER, message);
	}

	public static void finer(String message, Exception exception) {
		ProtectEnvironment.getInstance().getLogger().log(Level.FINER, message, exception);
	}
	// - /FINER

	// - FINEST
	public static void finest(String message) {
		ProtectEnvironment.getInstance().getLogger().log(Level.FINEST, message);
	}

	public static void finest(String message, Exception exception) {
		ProtectEnvironment.getInstance().getLogger().log(Level.FINEST, message, exception);
	}
	// - /FINEST

	// - INFO
	public static void info(String message) {
		ProtectEnvironment.getInstance().getLogger().log(Level.INFO, message);
	}

	public static void info(String message, Exception exception) {
		ProtectEnvironment.getInstance().getLogger().log(Level.INFO, message, exception);
	}
	// - /INFO

	// - OFF
	public static void off(String message) {
		// Level.OFF has the highest value, so the record passes every logger level except OFF
		// itself.
		ProtectEnvironment.getInstance().getLogger().log(Level.OFF, message);
	}

	public static void off(String message, Exception exception) {
		ProtectEnvironment.getInstance().getLogger().log(Level.OFF, message, exception);
	}
	// - /OFF

	// - SEVERE
	public static void severe(String message) {
		ProtectEnvironment.getInstance().getLogger().log(Level.SEVERE, message);
	}

	public static void severe(String message, Exception exception) {
		ProtectEnvironment.getInstance().getLogger().log(Level.SEVERE, message, exception);
	}
	// - /SEVERE

	// - WARNING
	public static void warning(String message) {
		ProtectEnvironment.getInstance().getLogger().log(Level.WARNING, message);
	}

	public static void warning(String message, Exception exception) {
		ProtectEnvironment.getInstance().getLogger().log(Level.WARNING, message, exception);
	}
	// - /WARNING
}
