/*
 * Handles a player whose name is still in main.flaggedPlayers when this task runs: the name is
 * removed, so a later run for it does nothing, one BAD_PACKETS violation is reported, and a
 * main-thread task for each online player kicks the matching one.
 */
package nope;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public final class KickTask implements Runnable {
	private Main main;
	private final String playerName;
	
	public KickTask(Main checkmate, String s) {
		this.main = checkmate;
		playerName = s;
	}

	@Override
	public final void run() {
		if (main.flaggedPlayers.contains(this.playerName)) {
			main.flaggedPlayers.remove(this.playerName);
			final Violation violation = new Violation(CheckType.BAD_PACKETS, this.playerName, -1, null, -1.0F, 0);
			ViolationHandler.handle(violation);
			for (final Player pl : Bukkit.getOnlinePlayers()) {
				Bukkit.getScheduler().runTask(Main.getPlugin(), new Runnable() {
					@Override
					public final void run() {
						if (pl.getName().equalsIgnoreCase(playerName)) {
							// The kick only happens at check level 0, after a case-insensitive
							// name match.
							if (Core.checkManager.getLevel(pl) == 0 && pl.isOnline()) {
								// Replacing & with § turns the colour codes into Minecraft
								// formatting codes.
								pl.kickPlayer((Messages.prefix + "&c" + CheckType.BAD_PACKETS.name + " &bdetected !").replace("&", "§"));
							}
						}
					}
				});
			}
		}
	}
	
}
