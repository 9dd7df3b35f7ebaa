// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.command.*;
import org.bukkit.configuration.file.*;

public class JavaPlugin{
	public File dataFolder;
	FileConfiguration config;
	public void onEnable(){}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){return false;}
	public File getDataFolder(){return dataFolder;}
	public void saveDefaultConfig(){
		dataFolder.mkdirs();
		try{Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());}catch(IOException e){}
	}
	public FileConfiguration getConfig(){
		if(config==null)reloadConfig();
		return config;
	}
	public void reloadConfig(){config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));}
	/**
	 * Writes nothing, whereas Bukkit saves the config to disk.
	 */
	public void saveConfig(){}
}
