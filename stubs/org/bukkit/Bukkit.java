// Bukkit stand-in, also the server
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	public static Bukkit server;
	public JavaPlugin plugin;
	public int[] blocks = new int[256];
	List<Listener> listeners = new ArrayList<>();
	Timer timer = new Timer(true);
	
	public static Bukkit getPluginManager(){return server;}
	public static Bukkit getScheduler(){return server;}
	public void registerEvents(Listener l, JavaPlugin plugin){listeners.add(l);}
	public void callEvent(Object e) throws Exception{
		for(Listener l : listeners)
			for(Method m : l.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class)&&m.getParameterTypes()[0]==e.getClass())
					m.invoke(l, e);
	}
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable r, long ticks){
		// Runs the task on a daemon timer thread after ticks*50 ms, whereas Bukkit runs sync tasks
		// on the main server thread.
		timer.schedule(new TimerTask(){public void run(){r.run();}}, ticks*50);
	}
	/**
	 * Prints instead of playing the sound to players.
	 */
	public void playSound(Location loc, Sound s, float volume, float pitch){System.out.println(s+" at y "+loc.getY());}
	public static Player start(File folder){
		server = new Bukkit();
		server.plugin = new me.selledor.elevator.Elevator();
		server.plugin.dataFolder = new File(folder, "SimpleElevator");
		server.plugin.onEnable();
		for(int y : new int[]{64, 69, 79}){
			server.blocks[y] = 147;
			server.blocks[y-1] = 42;
		}
		Player p = new Player();
		p.location = new Location(64);
		p.permissions.add("elevator.up");
		p.permissions.add("elevator.down");
		return p;
	}
	public static void main(String[] args) throws Exception{
		Player p = start(new File("plugins"));
		p.jump();
		Thread.sleep(1500);
		p.sneak();
		server.plugin.onCommand(new CommandSender(), null, "sereload", null);
	}
}
