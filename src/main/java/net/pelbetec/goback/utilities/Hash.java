package net.pelbetec.goback.utilities;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * 'Hash' class
 *
 * Used to store the players previous location in a 'HashMap'
 *
 */
public class Hash {
	/**
	 * There is one entry per player, and each put replaces the earlier location.
	 */
	public static HashMap<Player, Location> back = new HashMap<>();
}
