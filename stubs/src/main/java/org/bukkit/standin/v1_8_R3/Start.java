// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.standin.v1_8_R3;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

/**
 * The start example: java ... Start SERVER_FOLDER PLUGIN_JAR starts the server in the folder, loads and
 * enables the plug-in, calls one event and disables the plug-in.
 */
public final class Start {

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%6$s%n");
		PluginManager manager = new StandInServer(new File(args[0])).getPluginManager();
		Plugin plugin = manager.loadPlugin(new File(args[1]));
		manager.enablePlugin(plugin);

		StandInWorld world = new StandInWorld("world");
		EntityChangeBlockEvent event = new EntityChangeBlockEvent(new StandInEntity(EntityType.ENDERMAN, world),
				new StandInBlock(Material.GRASS, world));
		manager.callEvent(event);
		System.out.println("An enderman taking a block in the world 'world' was cancelled: " + event.isCancelled());

		manager.disablePlugin(plugin);
	}
}
