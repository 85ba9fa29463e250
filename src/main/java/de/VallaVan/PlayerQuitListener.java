/*
 * Swaps the quit broadcast for the configured template when the quit flag is "true", leaving the
 * server's default otherwise.
 */
package de.VallaVan;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitListener implements Listener{

	
private CMessage plugin;
	
	
	public PlayerQuitListener(CMessage plugin){
		this.plugin = plugin;
	}
	
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e){
		
		//TRUE
		
		if(plugin.getConfig().getString("CMessage.quit message.enabled").equalsIgnoreCase("true")){
			
			Player p = e.getPlayer();
			
			// Example: "&c%player &bleft the game." for Alex yields "§cAlex §bleft the game.".
			e.setQuitMessage(plugin.getConfig().getString("CMessage.quit message.message").replace("&", "§").replace("%player", p.getName()));
		}else if(plugin.getConfig().getString("CMessage.quit message.enabled").equalsIgnoreCase("false")){
			
			//FALSE
			
		}
	}
	

	
}
