/*
 * Moves players up or down between stacked pairs of configured block types: the "plate" type
 * resting on the "block" type. The move handler sends a player to the nearest pair above when they
 * rise, and the sneak handler sends them to the nearest pair below when they start sneaking. Both
 * handlers scan at most "distance" blocks, and the target pair needs a listed type directly above
 * its plate. Both share the cd list as a per-player cooldown, and a command reloads the
 * configuration.
 */
package me.selledor.elevator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Elevator extends JavaPlugin implements Listener{
	FileConfiguration config = null;
	File cfile = null;
	
	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(this, this);
		saveDefaultConfig();
		this.config = getConfig();
		this.config.options().copyDefaults(true);
		saveConfig();
		this.cfile = new File(getDataFolder(), "config.yml");
		this.config = YamlConfiguration.loadConfiguration(cfile);
	}
	/**
	 * Players on cooldown, shared by both handlers. Each handler checks cd before adding, so a
	 * player appears at most once until the delayed task removes them.
	 */
	List<Player> cd = new ArrayList<>();
	@EventHandler
	public void Lên(PlayerMoveEvent e){
		Player p = e.getPlayer();
		if(!p.hasPermission("elevator.up"))return;
		if(cd.contains(p))return;
		// Only upward motion triggers a lift, for example a jump from Y 64.0 to 64.42.
		if(e.getFrom().getY()<e.getTo().getY()){
			Block b1 = p.getLocation().getBlock();
			Block b2 = b1.getLocation().subtract(0, 1, 0).getBlock();
			if(isNext(b1, b2)){
				// Offsets run from 1 to "distance", nearest first. With distance 5 this checks Y+1
				// through Y+5, and the first pair with a listed type above it wins.
				for(int loop=1;loop<=getConfig().getInt("distance");loop++){
					Block b3 = b1.getLocation().add(0, loop, 0).getBlock();
					Block b4 = b3.getLocation().subtract(0, 1, 0).getBlock();
					if(isNext(b3, b4)){
						Block b5 = b3.getLocation().add(0, 1, 0).getBlock();
						// the block above the target plate must be passable
						if(b5.getTypeId()==0||b5.getTypeId()==50||b5.getTypeId()==63||
								b5.getTypeId()==68||b5.getTypeId()==69||b5.getTypeId()==75||
								b5.getTypeId()==76){
							Location loc = p.getLocation();
							// Only Y changes, so X, Z, yaw and pitch stay the same. The player
							// lands in the plate's block space.
							loc.setY(b3.getLocation().getY());
							p.teleport(loc);
							p.getWorld().playSound(p.getLocation(), 
									Sound.ENTITY_ENDERDRAGON_FLAP, 1, 1);
							cd.add(p);
							Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
								@Override
								public void run(){cd.remove(p);}
							}, getConfig().getInt("cooldown"));
							return;
						}
					}
					
				}
			}
		}
	}
	@EventHandler
	public void Xuống(PlayerToggleSneakEvent e){
		Player p = e.getPlayer();
		if(!p.hasPermission("elevator.down"))return;
		// p.isSneaking() still holds the state before the toggle, so only the change into sneaking
		// goes on.
		if(p.isSneaking())return;
		if(cd.contains(p))return;
		Block b1 = p.getLocation().getBlock();
		Block b2 = b1.getLocation().subtract(0, 1, 0).getBlock();
		if(isNext(b1, b2)){
			// This mirrors the upward scan with offsets -1 down to -distance.
			for(int loop=-1;loop>=-getConfig().getInt("distance");loop--){
				Block b3 = b1.getLocation().add(0, loop, 0).getBlock();
				Block b4 = b3.getLocation().subtract(0, 1, 0).getBlock();
				if(isNext(b3, b4)){
					Block b5 = b3.getLocation().add(0, 1, 0).getBlock();
					// the block above the target plate must be passable
					if(b5.getTypeId()==0||b5.getTypeId()==50||b5.getTypeId()==63||
							b5.getTypeId()==68||b5.getTypeId()==69||b5.getTypeId()==75||
							b5.getTypeId()==76){
						Location loc = p.getLocation();
						loc.setY(b3.getLocation().getY());
						p.teleport(loc);
						p.getWorld().playSound(p.getLocation(), 
								Sound.ENTITY_ENDERDRAGON_FLAP, 1, 1);
						cd.add(p);
						Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
							@Override
							public void run(){cd.remove(p);}
						}, getConfig().getInt("cooldown"));
						return;
					}
				}
				
			}
		}
	}
	@SuppressWarnings("deprecation")
	public boolean isNext(Block b1, Block b2){
		// IDs are read on every call, so reloaded values take effect at once. b1 must be the plate
		// and b2 the block directly below it.
		int plate = getConfig().getInt("plate");
		int block = getConfig().getInt("block");
		
		if(b1.getTypeId()==plate&&b2.getTypeId()==block)
			return true;
		else return false;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(label.equalsIgnoreCase("sereload"))
			if(sender.isOp()||!(sender instanceof Player)){
				reloadConfig();
				saveConfig();
				sender.sendMessage("[§bSimpleElevator§f] §aReloaded Configurations!");
		}
		// Returning true for every label stops Bukkit from printing the usage text.
		return true;
	}
}
