// Minecraft server stand-in.
package org.bukkit.plugin

import org.bukkit.command.*
import org.bukkit.event.*
import org.bukkit.event.player.*
import org.bukkit.plugin.java.JavaPlugin

class PluginDescriptionFile(val version: String)

class PluginManager {
	val listeners = ArrayList<Listener>()
	fun registerEvents(listener: Listener, plugin: JavaPlugin) = listeners.add(listener)
}

class Server {
	val pluginManager = PluginManager()
	val commands = HashMap<String, Command>()

	/**
	 * Bukkit's Server has no such method; a message is a command only when it equals a registered
	 * key exactly, so a command followed by arguments is taken as chat.
	 */
	fun chat(name: String, message: String): AsyncPlayerChatEvent {
		val command = commands[message]
		val event = (if (command == null) ::AsyncPlayerChatEvent else ::PlayerCommandPreprocessEvent)(CommandSender(name), message)
		// Every public method whose parameters include the event's exact class is invoked,
		// annotation or not, so a command event reaches onCommand but not onChat.
		for (listener in pluginManager.listeners) for (method in listener.javaClass.methods)
			if (event.javaClass in method.parameterTypes) method.invoke(listener, event)
		// Args are always empty, and the chat line is printed when no executor is found.
		if (!event.isCancelled) command?.executor?.onCommand(event.player, command, message, arrayOf()) ?: println("<$name> ${event.message}")
		return event
	}
}

fun main(args: Array<String>) {
	val plugin = Class.forName(args[0]).getConstructor().newInstance() as JavaPlugin
	plugin.onEnable()
	for (line in args.drop(1)) plugin.server.chat(line.substringBefore(": "), line.substringAfter(": "))
}
