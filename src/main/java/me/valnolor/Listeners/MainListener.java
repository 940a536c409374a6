/*
 * Cancels chat whose text contains, ignoring case, any entry of the config's Swear-words list, and
 * warns the sender once; matching is by plain substring, so an entry also hits inside longer
 * words.
 */
package me.valnolor.Listeners;

import me.valnolor.NoSwear;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class MainListener implements Listener{
	private NoSwear plugin;

	public MainListener(NoSwear plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		for (String word : plugin.getConfig().getStringList("Swear-words")) {
			if (e.getMessage().toLowerCase().contains(word.toLowerCase())) {
				e.setCancelled(true);
				e.getPlayer().sendMessage("Please do not swear.");
				return;
			}
		}
	}
}
