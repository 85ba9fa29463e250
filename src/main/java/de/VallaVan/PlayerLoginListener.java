/*
 * Adjusts login results in two independent checks: a custom kick text for whitelist rejections,
 * and a custom refusal when the server is full. Both read their flags from the config on each
 * login attempt.
 */
package de.VallaVan;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class PlayerLoginListener implements Listener{

	
private CMessage plugin;
	
	
	public PlayerLoginListener(CMessage plugin){
		this.plugin = plugin;
	}
	
	
	@EventHandler
	public void onPlayerLogin(PlayerLoginEvent e){
		
		//TRUE
		
		if(e.getResult() == PlayerLoginEvent.Result.KICK_WHITELIST && plugin.getConfig().getString("CMessage.whitelist kick message.enabled").equalsIgnoreCase("true")){
			
			// Only the text changes, since the whitelist result is already set on the event, and
			// no %player substitution happens here.
			e.setKickMessage(plugin.getConfig().getString("CMessage.whitelist kick message.message").replace("&", "§"));
		}else if(plugin.getConfig().getString("CMessage.whitelist kick message.enabled").equalsIgnoreCase("false")){
			
			//FALSE
			
		}
		
		if(plugin.getConfig().getString("CMessage.full server message.enabled").equalsIgnoreCase("true")){
			
			int onlineplayers = Bukkit.getOnlinePlayers().length;
			int maxplayers = Bukkit.getMaxPlayers();
			
			// With >=, a server holding 20 players and a limit of 20 refuses the login.
			if(onlineplayers >= maxplayers){
				e.disallow(null, plugin.getConfig().getString("CMessage.full server message.message").replace("&", "§"));
			}
		}else if(plugin.getConfig().getString("CMessage.full server message.enabled").equalsIgnoreCase("false")){
			
			//FALSE
			
		}
	}
	
	
}
