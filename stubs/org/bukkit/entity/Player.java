// Bukkit stand-in
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.*;

public class Player extends CommandSender{
	public Set<String> permissions = new HashSet<>();
	public Location location;
	boolean sneaking;
	public boolean hasPermission(String s){return permissions.contains(s);}
	public boolean isSneaking(){return sneaking;}
	public Location getLocation(){return location;}
	public Bukkit getWorld(){return Bukkit.server;}
	public void teleport(Location loc){location = loc;}
	/**
	 * Fires a move event only, so the location changes only if a handler teleports the player.
	 */
	public void jump() throws Exception{Bukkit.server.callEvent(new PlayerMoveEvent(this, location.add(0, 0.4, 0)));}
	public void sneak() throws Exception{
		Bukkit.server.callEvent(new PlayerToggleSneakEvent(this));
		sneaking = !sneaking;
	}
}
