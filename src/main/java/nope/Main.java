/*
 * Enabling stores the instance for static access, writes the default config and messages files,
 * loads the messages and registers the server listener and the movement packet filter. flag
 * reports a violation, marks the player and schedules a KickTask that consumes the mark.
 */
package nope;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {
	private static Main plugin;
	public final Set<String> flaggedPlayers = ConcurrentHashMap.newKeySet();

	public static Main getPlugin() {
		return plugin;
	}

	@Override
	public final void onEnable() {
		// Must come first, since Settings, MovementFilter.register and the scheduler calls reach
		// the plug-in through getPlugin.
		plugin = this;
		saveDefaultConfig();
		saveResource("messages.yml", false);
		Plugin.dataFolder = getDataFolder();
		Messages.load();
		new ServerEventListener(ListenerType.SERVER).register();
		new MovementFilter().register();
	}

	public static void flag(Violation violation) {
		ViolationHandler.handle(violation);
		// Added before scheduling, because KickTask does nothing for a name that is not in the
		// set.
		plugin.flaggedPlayers.add(violation.player);
		Bukkit.getScheduler().runTaskAsynchronously(plugin, new KickTask(plugin, violation.player));
	}
}
