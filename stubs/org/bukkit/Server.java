// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {
	Player getPlayer(String name);

	default PluginManager getPluginManager() {
		// Registrations are dropped, so listeners never get events, unlike Bukkit.
		return (listener, plugin) -> {
		};
	}
}
