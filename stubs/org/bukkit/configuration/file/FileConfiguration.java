// Bukkit stand-in
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

public class FileConfiguration extends Properties{
	public static YamlConfiguration loadConfiguration(File f){
		YamlConfiguration c = new YamlConfiguration();
		// Reads flat key: value lines as properties, not YAML.
		try(FileReader r = new FileReader(f)){c.load(r);}catch(IOException e){}
		return c;
	}
	public FileConfiguration options(){return this;}
	public void copyDefaults(boolean b){}
	public int getInt(String key){return Integer.parseInt(getProperty(key, "0"));}
}
