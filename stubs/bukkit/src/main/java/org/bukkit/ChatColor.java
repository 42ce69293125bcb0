// Stand-in for Bukkit's ChatColor: the colours the plugins use, printed as Minecraft's colour codes.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), DARK_GREEN('2');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
