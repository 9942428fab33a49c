// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public static Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	Config config;

	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	/**
	 * Any name gives a command here, while Bukkit gives null for names absent from plugin.yml.
	 */
	public Command getCommand(String name) { return new Command(name); }

	public static class Config extends HashMap<String, String> {
		public Config options() { return this; }
		public boolean copyDefaults() { return false; }
		public String getString(String key) { return get(key); }
	}

	public Config getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		var file = Path.of("plugins/" + description.get("name") + "/config.yml");
		try {
			Files.createDirectories(file.getParent());
			if (Files.notExists(file)) Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			config = new Yaml().loadAs(Files.readString(file), Config.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Also reloads the config, unlike Bukkit.
	 */
	public void saveDefaultConfig() { reloadConfig(); }
}
