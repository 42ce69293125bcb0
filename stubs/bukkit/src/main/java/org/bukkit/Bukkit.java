// Stand-in for Bukkit's entry point: one server for the whole process.
package org.bukkit;

public final class Bukkit {
	private static final Server server = new Server();

	public static Server getServer() {
		return server;
	}
}
