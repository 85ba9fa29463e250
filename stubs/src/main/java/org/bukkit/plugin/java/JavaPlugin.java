// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	public PluginDescriptionFile description;
	public File dataFolder;
	private FileConfiguration config;

	public void onEnable() {}

	public void onDisable() {}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	public Server getServer() { return Bukkit.getServer(); }

	public PluginDescriptionFile getDescription() { return description; }

	/**
	 * Gives null until reloadConfig runs, whereas Bukkit loads the config on the first call.
	 */
	public FileConfiguration getConfig() { return config; }

	public void reloadConfig() { config = new FileConfiguration(new File(dataFolder, "config.yml")); }

	public void saveConfig() { getConfig().save(); }
}
