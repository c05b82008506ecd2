// Stand-in for Bukkit's JavaPlugin: data folder, config.yml and resources, and enable(), the loader's part.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private File dataFolder;
	private FileConfiguration config;

	public static JavaPlugin enable(File dataFolder) throws Exception {
		YamlConfiguration description = new YamlConfiguration();
		description.loadFromString(new String(JavaPlugin.class.getResourceAsStream("/plugin.yml").readAllBytes()));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.dataFolder = dataFolder;
		plugin.onEnable();
		return plugin;
	}

	public void onEnable() {}

	public File getDataFolder() { return dataFolder; }

	/**
	 * Reads config.yml once without the jar's defaults and fails if the file is absent; Bukkit's
	 * getConfig merges those defaults and tolerates a missing file.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new YamlConfiguration();
			config.load(new File(dataFolder, "config.yml"));
		}
		return config;
	}

	public void saveDefaultConfig() { saveResource("config.yml", false); }

	public void saveResource(String name, boolean replace) {
		File file = new File(dataFolder, name);
		if (replace || !file.exists()) {
			dataFolder.mkdirs();
			try {
				Files.copy(getClass().getResourceAsStream("/" + name), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
