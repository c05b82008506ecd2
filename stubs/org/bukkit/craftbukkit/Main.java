// Stand-in for the server's start: starts the ProtocolLib stand-in and enables the plug-in that plugin.yml names.
package org.bukkit.craftbukkit;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import com.comphenix.protocol.ProtocolHost;

public final class Main {
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = start(new File("plugins/nope"));
		System.out.println("Enabled " + plugin.getClass().getName() + " in plugins/nope: "
				+ ProtocolHost.listeners.size() + " packet and " + Bukkit.getPluginManager().listeners.size() + " event listener(s)");
	}

	public static JavaPlugin start(File dataFolder) throws Exception {
		Bukkit.reset();
		ProtocolHost.start();
		return JavaPlugin.enable(dataFolder);
	}
}
