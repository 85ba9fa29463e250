// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

public class PlayerJoinEvent extends PlayerEvent {
	public void setJoinMessage(String message) { this.message = message; }
}
