// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Only three of Bukkit's colors.
 */
public enum ChatColor {
	GOLD('6'), DARK_RED('4'), BLUE('9');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
