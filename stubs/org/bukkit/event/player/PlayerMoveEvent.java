// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerMoveEvent extends PlayerToggleSneakEvent{
	Location to;
	public PlayerMoveEvent(Player p, Location to){super(p); this.to = to;}
	/**
	 * Reads the player's current location, whereas Bukkit keeps a fixed one.
	 */
	public Location getFrom(){return player.location;}
	public Location getTo(){return to;}
}
