/*
 * Loads per-item ingot counts from the config's Items section when the plugin enables, and
 * registers a smithing listener that enforces them; the map is built once, so later config edits
 * are not seen until the next enable.
 */
package com.bravitia.betternetheriteupgrading;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {

		getConfig().options().copyDefaults(true);
		// Writes the bundled config.yml to disk only when no file exists yet.
		saveDefaultConfig();

		getServer().getPluginManager().registerEvents(new SmithingListener(loadConfig()), this);
		getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "Better netherite crafting Started!");
	}

	@Override
	public void onDisable() {
		getServer().getConsoleSender().sendMessage(ChatColor.RED + "Better netherite crafting Stopped!");
	}

	// load config into a Map<Material, Integer>
	private Map<Material, Integer> loadConfig()
	{
		Map<Material, Integer> itemMap = new HashMap<Material, Integer>();

		for(String netherItem : getConfig().getConfigurationSection("Items").getKeys(false))
		{
			// A missing or non-integer value reads as 0.
			int req = getConfig().getInt("Items." + netherItem);
			itemMap.put(Material.getMaterial(netherItem), req);
		}

		return itemMap;
	}

}
