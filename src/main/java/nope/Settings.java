/*
 * Returns the plug-in's config, so it works only after Main.onEnable has stored the plugin.
 */
package nope;

import org.bukkit.configuration.file.FileConfiguration;

public final class Settings {
	public static FileConfiguration getSettings() {
		return Main.getPlugin().getConfig();
	}
}
