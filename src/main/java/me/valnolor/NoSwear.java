/*
 * Plugin entry point that, on enable, makes sure the chat-cooldown command flag exists in the
 * config, registers the chat listeners and the noswear command, creates the data folder and
 * config.yml if absent, then hands itself to the settings manager. The Cooldowns instance is built
 * from ChatCooldown settings read at registration and shared with the cooldown listener;
 * getCooldownManager exposes it and onDisable drops the reference.
 */
package me.valnolor;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import me.valnolor.Commands.cmd;
import me.valnolor.Listeners.Cooldownpack.CCListener;
import me.valnolor.Listeners.Cooldownpack.Cooldowns;
import me.valnolor.Listeners.MainListener;
import me.valnolor.Listeners.Replacer;
import me.valnolor.setup.SettingsManager;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class NoSwear extends JavaPlugin{
	public static NoSwear plugin;
	public final Logger logger = Logger.getLogger("Minecraft");
	SettingsManager settings = SettingsManager.getInstance();
	
	private Cooldowns manager;

	public void onEnable() {		
		// Saving the flag before registerHandlers keeps it in the config that registerHandlers
		// then reads.
		if (!getConfig().contains("ChatCooldown.Check-commands")) {
		getConfig().set("ChatCooldown.Check-commands", true);
		saveConfig();
		}
		registerHandlers();
		checkFiles();
		PluginDescriptionFile yml = getDescription();
		getLogger().info("[NoSwear] v" + yml.getVersion() + " successfully enabled");
		settings.setup(this);
	}

	public void onDisable() {
		PluginDescriptionFile yml = getDescription();
		getLogger().info("[NoSwear] v" + yml.getVersion() + " successfully disabled");
		manager = null;
	}
	
	public void registerHandlers(){		
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new MainListener(this), this);
		getCommand("noswear").setExecutor(new cmd(this));
		saveDefaultConfig();
		// The interval is configured in seconds and converted to milliseconds, e.g. the default 5
		// becomes 5000.
		manager = new Cooldowns(getConfig().getBoolean("ChatCooldown.Check-commands", true),
				getConfig().getInt("ChatCooldown.Interval", 5) * 1000);
		getServer().getPluginManager().registerEvents(new CCListener(manager), this);
		
		pm.registerEvents(new Replacer(this), this);
	}
	
	private void checkFiles() {
		File data = this.getDataFolder();
		File conf = new File(data, "config.yml");
				
		if (!data.exists()) {
		    data.mkdirs();
		}
		
		if (!conf.exists()) {
		    try {
		        conf.createNewFile();
		    } 
		    catch (IOException e) {
		        e.printStackTrace();
		    }
		}
	}

	public Cooldowns getCooldownManager() {
		return manager;
	}
}
