// Stand-in for a Minecraft server; main(item, ingots, raw slot) is the example start.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final List<Listener> listeners = new ArrayList<>();
	public Server getPluginManager() { return this; }
	public Server getConsoleSender() { return this; }
	public void sendMessage(String message) { System.out.println(message); }
	/**
	 * Ignores the plugin argument.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		Server server = new Server();
		plugin.server = server;
		plugin.file = new File("plugins/" + description.get("name"), "config.yml");
		plugin.onEnable();
		Material item = Material.valueOf(args[0]);
		ItemStack ingots = new ItemStack(Material.NETHERITE_INGOT, Integer.parseInt(args[1]));
		InventoryClickEvent click = new InventoryClickEvent(new Player(InventoryType.SMITHING, new ItemStack(item, 1), ingots, new ItemStack(item, 1)), Integer.parseInt(args[2]));
		// Calls each public @EventHandler method with this click whatever its parameter type,
		// whereas Bukkit dispatches only to handlers declared for that event's class.
		for (Listener listener : server.listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, click);
		if (!click.cancelled && click.getRawSlot() == 2) ingots.setAmount(ingots.getAmount() - 1);
		System.out.println("Ingots left: " + ingots.getAmount());
		plugin.onDisable();
	}
}
