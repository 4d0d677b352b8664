// Stand-in of the server API, written for building and testing this plug-in.
package org.bukkit.event;

public abstract class Event {
}
