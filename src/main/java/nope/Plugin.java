/*
 * Static holders for the messages YAML and the data folder, which Main sets before Messages.load.
 */
package nope;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public final class Plugin {
	public static YamlConfiguration messages = new YamlConfiguration();
	public static File dataFolder;
}
