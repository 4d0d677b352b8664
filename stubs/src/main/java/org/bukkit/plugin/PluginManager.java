// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.plugin;

import java.io.File;
import java.io.IOException;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {

	void registerEvents(Listener listener, Plugin plugin);

	void callEvent(Event event);

	Plugin loadPlugin(File file) throws IOException, ReflectiveOperationException;

	void enablePlugin(Plugin plugin);

	void disablePlugin(Plugin plugin);
}
