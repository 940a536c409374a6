/*
 * Command executor that answers any invocation by telling the sender the version from the plugin
 * description, ignoring label and arguments, and always reports the command as handled.
 */
package me.valnolor.Commands;

import me.valnolor.NoSwear;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class cmd implements CommandExecutor{
	private NoSwear plugin;

	public cmd(NoSwear plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		sender.sendMessage("[NoSwear] v" + plugin.getDescription().getVersion());
		return true;
	}
}
