// Stand-in for Bukkit's Recipe: any recipe, known by what it gives.
package org.bukkit.inventory;

public interface Recipe {
	ItemStack getResult();
}
