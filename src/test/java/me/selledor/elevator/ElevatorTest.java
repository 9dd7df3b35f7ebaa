/*
 * Drives the plugin through the stub server, which sets elevator plates at heights 64, 69 and 79
 * and starts the player at 64.
 */
package me.selledor.elevator;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ElevatorTest{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	@Test
	public void ridesUpOncePerCooldownThenDown() throws Exception{
		Player p = Bukkit.start(folder.getRoot());
		p.jump();
		p.jump();
		// The second jump comes within the cooldown, so the player stays at 69, not 79.
		assertEquals(69, p.location.y, 0);
		Thread.sleep(1500);
		p.sneak();
		assertEquals(64, p.location.y, 0);
	}
	@Test
	public void reloadReadsTheConfigAgain() throws Exception{
		Player p = Bukkit.start(folder.getRoot());
		Files.write(((Elevator)Bukkit.server.plugin).cfile.toPath(), "distance: 4\nplate: 147\nblock: 42".getBytes());
		Bukkit.server.plugin.onCommand(new CommandSender(), null, "sereload", null);
		p.jump();
		// Distance 4 puts the plate at 69, five blocks up, out of reach.
		assertEquals(64, p.location.y, 0);
	}
}
