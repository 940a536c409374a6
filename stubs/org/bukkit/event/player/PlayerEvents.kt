// Bukkit API stand-in.
package org.bukkit.event.player

import org.bukkit.command.CommandSender

open class AsyncPlayerChatEvent(val player: CommandSender, var message: String) {
	var isCancelled = false
}

/**
 * Here this extends the chat event, whereas Bukkit makes both separate PlayerEvent subclasses.
 */
class PlayerCommandPreprocessEvent(player: CommandSender, message: String) : AsyncPlayerChatEvent(player, message)
