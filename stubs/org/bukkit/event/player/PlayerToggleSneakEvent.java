// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Has no isSneaking(), which Bukkit's event provides.
 */
public class PlayerToggleSneakEvent{
	Player player;
	public PlayerToggleSneakEvent(Player p){player = p;}
	public Player getPlayer(){return player;}
}
