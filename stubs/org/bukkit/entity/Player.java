// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;

public record Player(InventoryType type, ItemStack... items) {
	/**
	 * Returns itself, not a separate view.
	 */
	public Player getOpenInventory() { return this; }
	public InventoryType getType() { return type; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void sendMessage(String message) { System.out.println(message); }
}
