// Bukkit stand-in.
package org.bukkit.boss;

import org.bukkit.entity.Player;

public record BossBar(String look) {
	/**
	 * Prints a chat line instead of showing a bar on screen, unlike Bukkit.
	 */
	public void addPlayer(Player p) { p.sendMessage("sees " + look); }
	public void removePlayer(Player p) { p.sendMessage("loses " + look); }
}
