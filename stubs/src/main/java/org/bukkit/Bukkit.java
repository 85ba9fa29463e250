// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	static Server server;

	public static Server getServer() { return server; }

	public static Player[] getOnlinePlayers() { return server.online.values().toArray(new Player[0]); }

	public static int getMaxPlayers() { return server.maxPlayers; }
}
