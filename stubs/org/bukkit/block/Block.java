// Bukkit stand-in
package org.bukkit.block;

import org.bukkit.*;

public class Block{
	int y;
	public Block(int y){this.y = y;}
	public Location getLocation(){return new Location(y);}
	public int getTypeId(){return Bukkit.server.blocks[y];}
}
