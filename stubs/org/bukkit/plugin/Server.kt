// Minecraft server and plugin manager stand-in.
package org.bukkit.plugin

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

	fun chat(name: String, message: String): AsyncPlayerChatEvent {
		val event = AsyncPlayerChatEvent(org.bukkit.command.CommandSender(name), message)
		for (listener in pluginManager.listeners) for (method in listener.javaClass.methods)
			if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0] == event.javaClass) method.invoke(listener, event)
		if (!event.isCancelled) println("<$name> ${event.message}")
		return event
	}
}

fun main(args: Array<String>) {
	val plugin = Class.forName(args[0]).getConstructor().newInstance() as JavaPlugin
	plugin.onEnable()
	for (line in args.drop(1)) plugin.server.chat(line.substringBefore(": "), line.substringAfter(": "))
}
