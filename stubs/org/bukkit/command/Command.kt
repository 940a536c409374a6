// Bukkit API stand-in.
package org.bukkit.command

class CommandSender(val name: String) {
	/**
	 * Bukkit's CommandSender is an interface that delivers to the player or console; this class
	 * only prints to standard output.
	 */
	fun sendMessage(message: String) = println("to $name: $message")
}

class Command {
	var executor: CommandExecutor? = null
}

interface CommandExecutor {
	fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}
