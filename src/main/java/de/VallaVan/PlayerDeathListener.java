/*
 * Rewrites the server's death broadcast when the death message flag is "true", reading the config
 * again on every death; otherwise the event's own message stays unchanged.
 */
package de.VallaVan;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeathListener implements Listener{
	
	private CMessage plugin;
	
	
	public PlayerDeathListener(CMessage plugin){
		this.plugin = plugin;
	}
	
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e){
		
		//TRUE
		
		if(plugin.getConfig().getString("CMessage.death message.enabled").equalsIgnoreCase("true")){
			
			Player p = e.getEntity();
			
			// Example: "&c%player &bdied." for Steve becomes "§cSteve §bdied.".
			e.setDeathMessage(plugin.getConfig().getString("CMessage.death message.message").replace("&", "§").replace("%player", p.getName()));
		}else if(plugin.getConfig().getString("CMessage.death message.enabled").equalsIgnoreCase("false")){
			
			//FALSE
			
		}
	}
	

}
