// Stand-in for the Bukkit server: its players, console, scheduler and plug-in manager, made anew by reset().
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	public static List<Player> players;
	public static List<String> commands;
	public static CommandSender console;
	public static PluginManager pluginManager;
	public static BukkitScheduler scheduler;

	public static void reset() {
		players = new ArrayList<>();
		commands = new ArrayList<>();
		pluginManager = new PluginManager();
		scheduler = new BukkitScheduler();
		console = new CommandSender();
	}

	public static List<Player> getOnlinePlayers() { return players; }
	public static BukkitScheduler getScheduler() { return scheduler; }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static CommandSender getConsoleSender() { return console; }
	/**
	 * Records the command and returns true without running it, unlike Bukkit, which executes it.
	 */
	public static boolean dispatchCommand(CommandSender sender, String command) { return commands.add(command); }
	public static String getVersion() { return "stand-in (MC: 1.21.4)"; }
}
