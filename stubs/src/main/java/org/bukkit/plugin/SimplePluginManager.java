// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.plugin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.bukkit.Server;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPluginLoader;

/** The server's plug-in manager: loads, enables and disables plug-ins and delivers events to their handlers. */
public final class SimplePluginManager implements PluginManager {

	private final Server server;
	private final JavaPluginLoader loader;
	private final List<Registration> registrations = new ArrayList<>();

	public SimplePluginManager(Server server, File pluginFolder) {
		this.server = server;
		this.loader = new JavaPluginLoader(server, pluginFolder);
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		// Only public methods are scanned, and a plug-in that is not enabled is accepted. Bukkit
		// also registers the listener class's own non-public handlers and throws when the plug-in
		// is not enabled.
		for (Method method : listener.getClass().getMethods()) {
			EventHandler handler = method.getAnnotation(EventHandler.class);
			if (handler != null && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				this.registrations.add(new Registration(listener, method, handler, plugin));
			}
		}
	}

	@Override
	public void callEvent(Event event) {
		for (EventPriority priority : EventPriority.values()) {
			for (Registration registration : new ArrayList<>(this.registrations)) {
				EventHandler handler = registration.handler;
				if (handler.priority() != priority || !registration.method.getParameterTypes()[0].isInstance(event)
						|| handler.ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
					continue;
				}
				try {
					registration.method.invoke(registration.listener, event);
				} catch (ReflectiveOperationException exception) {
					this.server.getLogger().log(Level.SEVERE, "Could not pass " + event.getClass().getSimpleName() + " to "
							+ registration.plugin.getDescription().getName(), exception.getCause());
				}
			}
		}
	}

	@Override
	public Plugin loadPlugin(File file) throws IOException, ReflectiveOperationException {
		return this.loader.loadPlugin(file);
	}

	@Override
	public void enablePlugin(Plugin plugin) {
		this.loader.enablePlugin(plugin);
	}

	@Override
	public void disablePlugin(Plugin plugin) {
		this.loader.disablePlugin(plugin);
		this.registrations.removeIf(registration -> registration.plugin == plugin);
	}

	private static final class Registration {

		private final Listener listener;
		private final Method method;
		private final EventHandler handler;
		private final Plugin plugin;

		private Registration(Listener listener, Method method, EventHandler handler, Plugin plugin) {
			this.listener = listener;
			this.method = method;
			this.handler = handler;
			this.plugin = plugin;
		}
	}
}
