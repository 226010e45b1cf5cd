/*
 * Plugin entry point: on enable it stores itself as the static instance, writes the default config
 * if absent, binds the back and backreload executors, and registers death and teleport listeners.
 */
package net.pelbetec.goback;

import net.pelbetec.goback.commands.*;
import net.pelbetec.goback.events.*;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	private static Main instance;

	public static Main getInstance() {
		return instance;
	}

	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		getCommand("back").setExecutor(new Back());
		getCommand("backreload").setExecutor(new BackReload());
		getServer().getPluginManager().registerEvents(new onDeathEvent(), this);
		getServer().getPluginManager().registerEvents(new onTeleportEvent(), this);
	}
}
