// Bukkit stand-in.
package org.bukkit.command;

public interface CommandSender {
	java.util.List<String> words();
	default void sendMessage(String message) { System.out.println(words().get(0) + ": " + message); }
	/**
	 * Grants any permission named among the player's console words, unlike Bukkit's permission
	 * system.
	 */
	default boolean hasPermission(String name) { return words().contains(name); }
}
