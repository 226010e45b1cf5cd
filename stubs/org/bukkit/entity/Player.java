// Stand-in for Bukkit's Player and a permissions plug-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerTeleportEvent;

public class Player implements CommandSender {
	public Set<String> permissions = new HashSet<>();
	public List<String> messages = new ArrayList<>();
	public Location location;

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * Unlike Bukkit, the move happens whatever listeners do to the event.
	 */
	public void teleport(Location to) {
		Server.instance.callEvent(new PlayerTeleportEvent(this, location));
		location = to;
	}
}
