// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	/**
	 * Holds only eleven constants, unlike Bukkit's full list.
	 */
	AIR, NETHERITE_INGOT, DIAMOND_SWORD, DIAMOND_SHOVEL, DIAMOND_PICKAXE, DIAMOND_AXE, DIAMOND_HOE, DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS;
	public static Material getMaterial(String name) {
		for (Material material : values()) if (material.name().equals(name)) return material;
		return null;
	}
}
