// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;

public class InventoryClickEvent {
	final Player whoClicked;
	final int slot;
	/**
	 * A public field here; Bukkit uses isCancelled().
	 */
	public boolean cancelled;
	public InventoryClickEvent(Player whoClicked, int slot) { this.whoClicked = whoClicked; this.slot = slot; }
	public Player getWhoClicked() { return whoClicked; }
	public int getRawSlot() { return slot; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
