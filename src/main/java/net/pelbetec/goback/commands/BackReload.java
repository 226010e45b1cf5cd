/*
 * Reloads the plugin configuration from disk for console senders and for players holding
 * goback.reload, then confirms with the prefix and reload message. Players without the permission
 * get permissionDenied and nothing is reloaded.
 */
package net.pelbetec.goback.commands;

import net.pelbetec.goback.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BackReload implements CommandExecutor {
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
      if (sender instanceof Player) {
          Player p = (Player) sender;

          if(!p.hasPermission("goback.reload")) {
              p.sendMessage(
                      Main.getInstance().getConfig().getString("prefix") + Main.getInstance().getConfig().getString("messages.permissionDenied"));
              return true;
          }
            // The user was a player and had permission
          Main.getInstance().reloadConfig();
          // The confirmation is read after the reload, so edited prefix or message text shows at
          // once.
          sender.sendMessage(Main.getInstance().getConfig().getString("prefix") + Main.getInstance().getConfig().getString("messages.reload"));
          return  true;
      } else {
            // The user was not a player, so we just reload
          Main.getInstance().reloadConfig();
          sender.sendMessage(Main.getInstance().getConfig().getString("prefix") + Main.getInstance().getConfig().getString("messages.reload"));
          return true;
      }
  }
}
