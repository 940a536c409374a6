// Bukkit API stand-in; it saves nothing.
package org.bukkit.plugin.java

import java.io.File
import java.util.logging.Logger
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration
import org.bukkit.command.Command
import org.bukkit.plugin.*

open class JavaPlugin {
	// Settings come from resources on the classpath.
	private val yml = load("/plugin.yml")
	val description = PluginDescriptionFile(yml.getString("version")!!)
	val logger = Logger.getLogger(yml.getString("name"))
	val server = Server()
	val dataFolder = File("plugins", yml.getString("name")!!)
	// Bukkit reads config.yml from the data folder, falling back to the jar; this reads the jar
	// resource only.
	val config = load("/config.yml")

	private fun load(name: String) = YamlConfiguration.loadConfiguration(javaClass.getResourceAsStream(name)!!.reader())
	// Bukkit returns null for commands not in plugin.yml; this creates one for any name, keyed
	// with a slash for Server.chat.
	fun getCommand(name: String) = server.commands.getOrPut("/$name") { Command() }
	// Both saves do nothing here, unlike Bukkit, which writes config.yml to disk.
	fun saveConfig() {}
	fun saveDefaultConfig() {}
	open fun onEnable() {}
}
