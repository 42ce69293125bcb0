/*
 * Builds a shaped recipe that turns iron ingots and string into one chainmail helmet, held only in
 * a local variable.
 */
package me.syrelor.morerecipies;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class ChainHelm {
	public static void onEnable(){
		ShapedRecipe chainhelm = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_HELMET));
		chainhelm.shape(new String[]{"","!@!","@  @"}).setIngredient('!',Material.IRON_INGOT).setIngredient('@',Material.STRING);
	}
}
