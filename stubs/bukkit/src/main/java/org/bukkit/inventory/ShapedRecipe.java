// Stand-in for Bukkit's ShapedRecipe: a result, the grid rows and the item each symbol stands for.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Material;

public class ShapedRecipe implements Recipe {
	private final ItemStack result;
	private final Map<Character, Material> ingredients = new LinkedHashMap<>();
	private String[] rows;

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	@Override
	public ItemStack getResult() {
		return result;
	}

	public ShapedRecipe shape(String... rows) {
		this.rows = rows;
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient) {
		ingredients.put(key, ingredient);
		return this;
	}

	@Override
	public String toString() {
		return result + " from [" + String.join("][", rows) + "] " + ingredients;
	}
}
