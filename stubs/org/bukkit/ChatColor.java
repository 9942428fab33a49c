// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	GREEN, AQUA, RED;
	public String toString() { return "\u00a7" + "abc".charAt(ordinal()); }
	/**
	 * Replaces every c, unlike Bukkit, which replaces it only before a valid code character.
	 */
	public static String translateAlternateColorCodes(char c, String text) { return text.replace(c, '\u00a7'); }
}
