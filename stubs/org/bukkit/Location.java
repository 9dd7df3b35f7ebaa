// Bukkit stand-in
package org.bukkit;

import org.bukkit.block.Block;

public class Location{
	public double y;
	public Location(double y){this.y = y;}
	public double getY(){return y;}
	public void setY(double y){this.y = y;}
	/**
	 * Returns a copy, whereas Bukkit changes this location.
	 */
	public Location add(double x, double y, double z){return new Location(this.y+y);}
	public Location subtract(double x, double y, double z){return new Location(this.y-y);}
	public Block getBlock(){return new Block((int)Math.floor(y));}
}
