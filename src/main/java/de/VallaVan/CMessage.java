/*
 * Seeds config defaults for six configurable messages, saves them, and registers the five
 * listeners that read them on each event. Each entry has an enabled flag stored as the string
 * "true" or "false" and a template that uses & for color codes. The /cmessage command prints a
 * help banner or, with "reload", rereads the config so listeners see edits without a restart.
 */
package de.VallaVan;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CMessage extends JavaPlugin {
	
	public void onEnable(){
		System.out.println("[CMessage] Enabled - Made by ExampleAuthor");

		// Flags are strings rather than booleans because the listeners compare them with
		// equalsIgnoreCase, so any value other than true or false makes neither branch run.
		getConfig().addDefault("CMessage.death message.enabled", new String("false"));
		getConfig().addDefault("CMessage.death message.message", new String("&c%player &bdied."));
		getConfig().addDefault("CMessage.join message.enabled", new String("false"));
		getConfig().addDefault("CMessage.join message.message", new String("&c%player &bjoined the game."));
		getConfig().addDefault("CMessage.quit message.enabled", new String("false"));
		getConfig().addDefault("CMessage.quit message.message", new String("&c%player &bleft the game."));
		getConfig().addDefault("CMessage.unknown command message.enabled", new String("false"));
		getConfig().addDefault("CMessage.unknown command message.message", new String("&bThis command does not exist. &6[ &c%command &6]"));
		getConfig().addDefault("CMessage.whitelist kick message.enabled", new String("false"));
		getConfig().addDefault("CMessage.whitelist kick message.message", new String("&bYou are not on the whitelist."));
		getConfig().addDefault("CMessage.full server message.enabled", new String("false"));
		getConfig().addDefault("CMessage.full server message.message", new String("&cThe Server is full!"));
		
		// Copying defaults and then saving writes only the keys missing from config.yml and keeps
		// values already changed, so this must come after the addDefault calls.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		// Listeners are registered only after the config is filled, since each reads its keys on
		// every event.
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new PlayerDeathListener(this), this);
		pm.registerEvents(new PlayerJoinListener(this), this);
		pm.registerEvents(new UnknownCommandListener(this), this);
		pm.registerEvents(new PlayerQuitListener(this), this);
		pm.registerEvents(new PlayerLoginListener(this), this);
		
	}
	
	
	public void onDisable(){
		
		System.out.println("[CMessage] Disabled - Made by ExampleAuthor");
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args){
		
		if(args.length == 0){
		sender.sendMessage("§b[]========== §6CMessage §b==========[]");
		sender.sendMessage("§aPlugin by §eExampleAuthor - " + this.getDescription().getVersion());
		sender.sendMessage("§aCommands:");
		sender.sendMessage("§e/cmessage - reload your config");
		sender.sendMessage("§b[]==================================[]");
		}
		if(args.length == 1){
		if(args[0].equalsIgnoreCase("reload")){
			if(sender.hasPermission("cmessage.reload")){
				reloadConfig();
				sender.sendMessage("§7[§6CMessage§7] §cConfig reloaded!");	
			}else{
				sender.sendMessage("§7[§6CMessage§7] §cYou don't have permission to reload the config!");
			}			
		}
		}
		// Always returns true, so any other argument count or word does nothing and no usage text
		// is shown.
		return true;
	}


}
