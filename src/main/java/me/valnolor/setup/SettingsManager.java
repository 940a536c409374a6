/*
 * Eagerly created singleton whose setup makes an empty replace.yml in the plugin's data folder
 * when absent; an IO failure, such as a missing folder, is only printed.
 */
package me.valnolor.setup;

import java.io.File;
import java.io.IOException;

import me.valnolor.NoSwear;

public class SettingsManager {
	private static SettingsManager instance = new SettingsManager();

	public static SettingsManager getInstance() {
		return instance;
	}

	public void setup(NoSwear plugin) {
		try {
			new File(plugin.getDataFolder(), "replace.yml").createNewFile();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}
}
