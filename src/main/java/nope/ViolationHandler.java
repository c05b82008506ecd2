/*
 * Reports a violation on the main server thread. It builds one line from the tag, player, hack
 * name and optional value, sends it to the console and to every online op, and runs the actions
 * when kickType is positive.
 */
package nope;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public final class ViolationHandler {
	public static void handle(final Violation violation) {
		Bukkit.getScheduler().runTask(Main.getPlugin(), new Runnable() {
			@Override
			public final void run() {
				String message = Messages.antiCheatTag + violation.player + " failed " + violation.hackName;
				// With a null value, the line ends at the hack name.
				if (violation.value != null) {
					message += " (" + violation.value + ")";
				}
				Bukkit.getConsoleSender().sendMessage(message);
				for (final Player pl : Bukkit.getOnlinePlayers()) {
					if (pl.isOp()) {
						pl.sendMessage(message);
					}
				}
				if (violation.kickType > 0) {
					PlayerState.runActions(new ActionInfo(violation.player, violation.hackName));
				}
			}
		});
	}
}
