// Stand-in for Bukkit's ItemStack: an amount of one item.
package org.bukkit.inventory;

import java.util.Objects;
import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private final int amount;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ItemStack stack && stack.type == type && stack.amount == amount;
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, amount);
	}

	@Override
	public String toString() {
		// Prints "6 SNOW", unlike Bukkit's "ItemStack{SNOW x 6}"; the tests compare against this
		// form.
		return amount + " " + type;
	}
}
