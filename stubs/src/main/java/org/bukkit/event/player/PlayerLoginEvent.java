// Stand-in for Bukkit's PlayerLoginEvent.
package org.bukkit.event.player;

public class PlayerLoginEvent extends PlayerEvent {
	/**
	 * Only two results here, whereas Bukkit also has KICK_FULL, KICK_BANNED and KICK_OTHER.
	 */
	public enum Result { ALLOWED, KICK_WHITELIST }

	private Result result = Result.ALLOWED;

	public Result getResult() { return result; }

	public void setKickMessage(String message) { this.message = message; }

	public void disallow(Result result, String message) {
		this.result = result;
		this.message = message;
	}
}
