// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * A record of console words, whereas Bukkit's Player is an interface.
 */
public record Player(java.util.List<String> words) implements CommandSender {}
