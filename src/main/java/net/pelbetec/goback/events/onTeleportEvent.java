/*
 * Stores the location a player teleported away from in Hash.back, replacing any earlier entry,
 * unless onTeleport is false or the origin world is in disabledWorlds; the destination world is
 * not checked.
 */
package net.pelbetec.goback.events;

import net.pelbetec.goback.Main;
import net.pelbetec.goback.utilities.Hash;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerTeleportEvent;

public class onTeleportEvent implements Listener {
	
	@EventHandler
	public void onTeleport(PlayerTeleportEvent e) {

		if (!Main.getInstance().getConfig().getBoolean("onTeleport")) {
			return;
		}

		Player p = e.getPlayer();

		if (Main.getInstance().getConfig().getList("disabledWorlds").contains(e.getFrom().getWorld().getName())) {
			return;
		}
		
		Hash.back.put(p, e.getFrom());
	}
	
}
