// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final String name;

	public Player(String name) { this.name = name; }

	public String getName() { return name; }

	public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }

	/**
	 * Always false here, whereas Bukkit grants permissions to ops and holders.
	 */
	public boolean hasPermission(String permission) { return false; }
}
