/*
 * Replaces the join broadcast with the configured template when its flag is "true"; otherwise the
 * default join message stays.
 */
package de.VallaVan;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener{

	
private CMessage plugin;
	
	
	public PlayerJoinListener(CMessage plugin){
		this.plugin = plugin;
	}
	
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e){
		
		//TRUE
		
		if(plugin.getConfig().getString("CMessage.join message.enabled").equalsIgnoreCase("true")){
			
			Player p = e.getPlayer();
			
			// Every & becomes the § color prefix before %player is filled in, so "&c%player
			// &bjoined the game." gives "§cAlex §bjoined the game.".
			e.setJoinMessage(plugin.getConfig().getString("CMessage.join message.message").replace("&", "§").replace("%player", p.getName()));
		}else if(plugin.getConfig().getString("CMessage.join message.enabled").equalsIgnoreCase("false")){
			
			//FALSE
			
		}
	}
	
}
