/*
 * Drives the plugin end to end through the stub server: each test builds a Server over its own
 * folder, which enables the plugin, then sends commands and death events as one shared Player and
 * compares the collected messages and location. Expected replies are rebuilt from the loaded
 * config under a "[GoBack] " prefix.
 */
package net.pelbetec.goback;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.junit.Test;

public class MainTest {
	Location home = new Location(() -> "world", 1, 2, 3), spawn = new Location(home.getWorld(), 0, 9, 0);
	Player p = new Player();
	Server server;

	{
		p.location = home;
	}

	void run(String command, CommandSender sender) {
		server.commands.get(command).executor.onCommand(sender, null, command, null);
	}

	void die() {
		server.callEvent(new PlayerDeathEvent(p));
	}

	List<String> told(String... keys) {
		return Arrays.stream(keys).map(key -> "[GoBack] " + Main.getInstance().getConfig().getString("messages." + key)).toList();
	}

	@Test
	public void backTakesPlayersToRecordedSpots() throws Exception {
		server = new Server(new File("target/back"));
		p.permissions.add("goback.use");
		// Replies to this console lambda land in p.messages too, which is why consoleDenied comes
		// first in the expected list.
		run("back", p.messages::add); // the console
		p.teleport(new Location(() -> "world_nether", 0, 0, 0));
		die();
		p.teleport(spawn); // home is kept
		run("back", p);
		die();
		p.location = spawn;
		run("back", p);
		assertEquals(told("consoleDenied", "back", "back"), p.messages);
		assertEquals(home, p.location);
		run("back", p);
		assertEquals(spawn, p.location);
	}

	@Test
	public void reloadAndPermissions() throws Exception {
		Path config = Path.of("target/reload/GoBack/config.yml");
		// With the file deleted, saveDefaultConfig copies the packaged default, so the onDeath
		// text below is present to replace.
		Files.deleteIfExists(config);
		server = new Server(new File("target/reload"));
		run("back", p);
		run("backreload", p);
		Files.writeString(config, Files.readString(config).replace("onDeath: true", "onDeath: false"));
		run("backreload", p.messages::add); // the console
		p.permissions.add("goback.use");
		die();
		run("back", p);
		assertEquals(told("permissionDenied", "permissionDenied", "reload", "noback"), p.messages);
	}
}
