// Stand-in for Bukkit's scheduler: tasks run at once on the caller's thread; delayed ones when the caller ticks.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final Map<Runnable, Long> delayed = new LinkedHashMap<>();
	private long tick;

	public void runTask(Plugin plugin, Runnable task) { task.run(); }
	public void runTaskAsynchronously(Plugin plugin, Runnable task) { task.run(); }
	public void runTaskLater(Plugin plugin, Runnable task, long delay) { delayed.put(task, tick + delay); }

	public void tick() {
		tick++;
		for (Runnable task : new ArrayList<>(delayed.keySet())) {
			if (delayed.get(task) <= tick) {
				delayed.remove(task);
				task.run();
			}
		}
	}
}
