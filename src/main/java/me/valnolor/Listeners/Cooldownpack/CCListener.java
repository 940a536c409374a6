/*
 * Throttles chat and, when the shared Cooldowns has checkCommands set, commands too, through one
 * per-name timestamp, so a chat message and a command count against the same wait; a held-back
 * event is cancelled and the player told to wait.
 */
package me.valnolor.Listeners.Cooldownpack;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CCListener implements Listener{
	private Cooldowns manager;

	public CCListener(Cooldowns manager) {
		this.manager = manager;
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if (manager.mustWait(e.getPlayer().getName())) {
			e.setCancelled(true);
			e.getPlayer().sendMessage("Please wait.");
		}
	}

	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {
		// The flag is tested first so that, with command checking off, commands never call
		// mustWait and never refresh the timestamp.
		if (manager.checkCommands && manager.mustWait(e.getPlayer().getName())) {
			e.setCancelled(true);
			e.getPlayer().sendMessage("Please wait.");
		}
	}
}
