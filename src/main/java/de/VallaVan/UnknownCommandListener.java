/*
 * Checks each player command before it runs and, when the flag is "true" and the help map has no
 * topic for it, sends the configured reply and stops the command.
 */
package de.VallaVan;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.help.HelpTopic;

public class UnknownCommandListener implements Listener{
	
private CMessage plugin;
	
	
	public UnknownCommandListener(CMessage plugin){
		this.plugin = plugin;
	}
	
	
	@EventHandler
	public void onUnknownCommand(PlayerCommandPreprocessEvent e){
		
		if(!e.isCancelled()){
			
			if(plugin.getConfig().getString("CMessage.unknown command message.enabled").equalsIgnoreCase("true")){
			
			Player p = e.getPlayer();
			// The first word keeps its slash: "/foo bar" gives "/foo", which is both the help
			// lookup key and the %command text.
			String msg = e.getMessage().split(" ")[0];
			HelpTopic topic = Bukkit.getServer().getHelpMap().getHelpTopic(msg);
			
			if(topic == null){
				p.sendMessage(plugin.getConfig().getString("CMessage.unknown command message.message").replace("&", "§").replace("%command", msg));
				// Cancelling keeps the server from also running or answering the command.
				e.setCancelled(true);
			}
			
		}else if(plugin.getConfig().getString("CMessage.unknown command message.enabled").equalsIgnoreCase("false")){
			
			
			
			
		}
		
		}
		
	}

}
