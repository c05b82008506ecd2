/*
 * Prints a console notice naming the player and hack whose actions are about to run.
 */
package nope;

import org.bukkit.Bukkit;

public final class ActionHelper {
	public static void prepare(ActionInfo actionInfo) {
		Bukkit.getConsoleSender().sendMessage("Running the actions for " + actionInfo.playerName + " (" + actionInfo.hackName + ")");
	}
}
