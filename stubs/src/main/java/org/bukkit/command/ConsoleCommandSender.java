// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.command;

public interface ConsoleCommandSender {

	void sendMessage(String message);
}
