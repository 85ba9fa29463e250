// Stand-in for Bukkit's Server and a Minecraft server.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.help.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final int maxPlayers = Integer.getInteger("maxPlayers", 20);
	final String whitelist = System.getProperty("whitelist");
	final Map<String, Player> online = new HashMap<>();
	final PluginManager pluginManager = new PluginManager();
	final HelpMap helpMap = new HelpMap();
	final JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = new Server(args[0]);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(in.nextLine());
		}
		server.stop();
	}

	public Server(String jar) throws Exception {
		Bukkit.server = this;
		File file = new File(jar);
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()});
		Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
		plugin.description = new PluginDescriptionFile(yml);
		plugin.dataFolder = new File(file.getParentFile(), (String) yml.get("name"));
		plugin.reloadConfig();
		for (Object label : ((Map<?, ?>) yml.get("commands")).keySet()) {
			helpMap.topics.put("/" + label, new HelpTopic());
		}
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public HelpMap getHelpMap() { return helpMap; }

	public void run(String line) throws Exception {
		String[] words = line.split(" ", 2);
		String name = words.length > 1 ? words[1] : "";
		if (words[0].equals("join")) {
			PlayerLoginEvent login = new PlayerLoginEvent();
			if (whitelist != null && !Arrays.asList(whitelist.split(",")).contains(name)) {
				login.disallow(PlayerLoginEvent.Result.KICK_WHITELIST, "You are not white-listed on this server!");
			}
			// This stub never kicks anyone for a full server itself, whereas Bukkit sets KICK_FULL
			// before the login event when the server is full.
			if (call(login, name, login.message).getResult() != PlayerLoginEvent.Result.ALLOWED) {
				System.out.println(name + " kicked: " + login.message);
				return;
			}
			online.put(name, login.player);
			show(new PlayerJoinEvent(), name, " joined the game");
		} else if (words[0].equals("quit")) {
			online.remove(name);
			show(new PlayerQuitEvent(), name, " left the game");
		} else if (words[0].equals("death")) {
			show(new PlayerDeathEvent(), name, " died");
		} else if (name.startsWith("/")) {
			PlayerCommandPreprocessEvent command = call(new PlayerCommandPreprocessEvent(), words[0], name);
			if (!command.isCancelled()) {
				dispatch(command.player, name.substring(1));
			}
		} else {
			dispatch(new CommandSender(), line);
		}
	}

	<T extends PlayerEvent> T call(T event, String name, String message) throws Exception {
		event.player = new Player(name);
		event.message = message;
		pluginManager.callEvent(event);
		return event;
	}

	void show(PlayerEvent event, String name, String text) throws Exception {
		// A message set to null prints as "null" here, whereas Bukkit shows nothing for a null
		// join, quit or death message.
		System.out.println(call(event, name, name + text).message);
	}

	void dispatch(CommandSender sender, String line) {
		String[] args = line.split(" ");
		if (helpMap.getHelpTopic("/" + args[0]) == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			// The result of onCommand is dropped here, whereas Bukkit can send the command's usage
			// text when it is false.
			plugin.onCommand(sender, new Command(), args[0], Arrays.copyOfRange(args, 1, args.length));
		}
	}

	public void stop() { plugin.onDisable(); }
}
