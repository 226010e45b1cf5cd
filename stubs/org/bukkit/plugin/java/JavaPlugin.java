// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.apache.commons.configuration2.YAMLConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public File dataFolder;
	YAMLConfiguration config;

	public abstract void onEnable();

	public Server getServer() {
		return Server.instance;
	}

	public Command getCommand(String name) {
		return Server.instance.commands.get(name);
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) {
			return;
		}
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			dataFolder.mkdirs();
			Files.copy(in, file.toPath());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public YAMLConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/**
	 * Unlike Bukkit, this reads only the data folder's file, with no defaults from the jar, and
	 * throws on failure.
	 */
	public void reloadConfig() {
		config = new YAMLConfiguration();
		try (Reader reader = new FileReader(new File(dataFolder, "config.yml"))) {
			config.read(reader);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
