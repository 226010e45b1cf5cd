/*
 * Teleports a player holding goback.use to the location kept for them in Hash.back, replying with
 * the configured prefix plus a message key; console senders only get the consoleDenied message.
 */
package net.pelbetec.goback.commands;

import net.pelbetec.goback.Main;
import net.pelbetec.goback.utilities.Hash;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Back implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;

			if(!p.hasPermission("goback.use")) {
				p.sendMessage(Main.getInstance().getConfig().getString("prefix") + Main.getInstance().getConfig().getString("messages.permissionDenied"));
				return true;
			}

			if (!Hash.back.containsKey(p)) {
				p.sendMessage(Main.getInstance().getConfig().getString("prefix") + Main.getInstance().getConfig().getString("messages.noback"));
				return true;
			}
			
			// Teleporting fires a teleport event, so when onTeleport is enabled the listener
			// stores the spot being left, and a second use returns the player there.
			p.teleport(Hash.back.get(p));
			p.sendMessage(Main.getInstance().getConfig().getString("prefix") + Main.getInstance().getConfig().getString("messages.back"));
			return true;
		} else {
			sender.sendMessage(Main.getInstance().getConfig().getString("prefix") + Main.getInstance().getConfig().getString("messages.consoleDenied"));
		}
		return true;
	}
}
