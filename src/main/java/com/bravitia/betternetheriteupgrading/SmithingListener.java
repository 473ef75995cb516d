/*
 * Enforces configured ingot costs when a player takes a smithing table result: an upgrade costs a
 * configured number of ingots in the addition slot instead of one. If the addition stack is short,
 * the take is cancelled and the player is told the count; otherwise the extra ingots are removed
 * before the table consumes its usual one.
 */
package com.bravitia.betternetheriteupgrading;

import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;

public class SmithingListener implements Listener {
	
	private Map<Material, Integer> validUpgradableItems;
	
	public SmithingListener(Map<Material, Integer> validUpgradableItems)
	{
		this.validUpgradableItems = validUpgradableItems;
	}

    @EventHandler
    public void smithingTableClicck(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();

        if(player.getOpenInventory().getType() != InventoryType.SMITHING) return;

        // Slots 0, 1 and 2 of the smithing view are the base item, the addition and the result.
        ItemStack[] smthSlot = {player.getOpenInventory().getItem(0), player.getOpenInventory().getItem(1), player.getOpenInventory().getItem(2)};

        if(e.getRawSlot() == 2 && smthSlot[0] != null && smthSlot[1] != null && smthSlot[2] != null)
        {
            if(smthSlot[0].getType() != Material.AIR && smthSlot[1].getType() != Material.AIR && smthSlot[2].getType() != Material.AIR)
            {
                Integer configuredReq = validUpgradableItems.get(smthSlot[0].getType());
                // items not listed in the config are left to the normal upgrade
                if(configuredReq == null) return;
                int matReq = configuredReq;

                if(smthSlot[1].getAmount() < matReq) {
                    e.setCancelled(true);
				    player.sendMessage(ChatColor.RED + "You need §l" + matReq + " NETHERITE_INGOT§r§c to do this.");
                }
                else
                {
                    // With a requirement of 4 and 5 ingots, the stack drops to 5 - 3 = 2, and the
                    // normal upgrade then takes one, leaving 1.
                    smthSlot[1].setAmount(smthSlot[1].getAmount() - (matReq - 1)); // the table itself consumes the last one
                }
                
            }
        }
    }
}
