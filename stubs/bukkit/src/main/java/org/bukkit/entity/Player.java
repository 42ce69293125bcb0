// Stand-in for Bukkit's Player: a player on the server, who can type commands.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
}
