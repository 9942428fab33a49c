// Bukkit stand-in: the server and its console.
package org.bukkit;

import java.util.*;
import org.bukkit.boss.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Map<String, Player> players = new LinkedHashMap<>();
	static List<Listener> listeners = new ArrayList<>();

	public static Bukkit getPluginManager() { return new Bukkit(); }
	/**
	 * Ignores the plugin argument, which Bukkit uses as the owner of the listener.
	 */
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }

	/**
	 * Builds only a text of title, color and style, unlike Bukkit, which returns a full bar.
	 */
	public static BossBar createBossBar(String title, BarColor color, BarStyle style) {
		return new BossBar(title + " " + color + " " + style);
	}

	public static void main(String[] args) throws Exception {
		var plugin = (JavaPlugin) Class.forName("" + JavaPlugin.description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (var in = new Scanner(System.in); in.hasNextLine();) {
			var words = in.nextLine().split(" ");
			var player = players.get(words[0]);
			if (player == null) {
				players.put(words[0], player = new Player(List.of(words)));
				for (var l : listeners)
					for (var m : l.getClass().getMethods())
						if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, new PlayerJoinEvent(player));
			} else if (words.length > 1) try {
				plugin.onCommand(player, plugin.getCommand(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
	}
}
