// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public Server server;
	public File file;
	Section config;
	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	public Section getConfig() {
		try {
			if (config == null) config = new Section(file.exists() ? new Yaml().load(Files.readString(file.toPath())) : new HashMap<>());
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return config;
	}
	public void saveDefaultConfig() {
		try {
			file.getParentFile().mkdirs();
			if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public record Section(Map<String, Object> map) {
		public Section options() { return this; }
		public void copyDefaults(boolean copy) {
			// Merges missing top-level keys from the bundled config.yml at once, whereas Bukkit's
			// copyDefaults only sets an option flag.
			if (copy) new Yaml().<Map<String, Object>>load(Section.class.getResourceAsStream("/config.yml")).forEach(map::putIfAbsent);
		}
		Object get(String path) {
			Object value = map;
			for (String key : path.split("\\.")) value = value instanceof Map<?, ?> section ? section.get(key) : null;
			return value;
		}
		public Section getConfigurationSection(String path) { return get(path) instanceof Map section ? new Section(section) : null; }
		/**
		 * Ignores deep and gives only top-level keys, unlike Bukkit.
		 */
		public Set<String> getKeys(boolean deep) { return map.keySet(); }
		public int getInt(String path) { return get(path) instanceof Number number ? number.intValue() : 0; }
	}
}
