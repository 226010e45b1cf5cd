/*
 * Records where a player died in Hash.back so the back command can return them, unless the onDeath
 * setting is false or the death world is listed in disabledWorlds.
 */
package net.pelbetec.goback.events;

import net.pelbetec.goback.Main;
import net.pelbetec.goback.utilities.Hash;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class onDeathEvent implements Listener {
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {

		if (!Main.getInstance().getConfig().getBoolean("onDeath")) {
			return;
		}

		Player p = e.getEntity();

		if (Main.getInstance().getConfig().getList("disabledWorlds").contains(p.getLocation().getWorld().getName())) {
			return;
		}
		
		Hash.back.put(p, p.getLocation());
	}

}
