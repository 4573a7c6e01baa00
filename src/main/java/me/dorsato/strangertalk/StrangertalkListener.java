/*
 * Chat listener holding a back-reference to the plugin; its handler reads the event's player and
 * changes nothing.
 */
package me.dorsato.strangertalk;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class StrangertalkListener implements Listener {
	Strangertalk plugin;

	public StrangertalkListener(Strangertalk instance) {
		this.plugin = instance;
	}

	@EventHandler
	public void onChat(PlayerChatEvent event) {
		event.getPlayer();
	}
}
