/*
 * Adds each joining player to the bossBar held by the Main instance passed to the constructor.
 */
package me.Elviria.bossbar;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListerner implements Listener {
	Main plugin;

	public JoinListerner(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		plugin.bossBar.addPlayer(e.getPlayer());
	}
}
