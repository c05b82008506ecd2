package nope;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;

public final class CheckManager {
	private final Check[] checks = { new SpeedCheck(), new MoreInventoryListener() };

	public final void onMove(PlayerMoveEvent e) {
		for (final Check check : checks) {
			check.onMove(e);
		}
	}

	// How many checks the player may bypass; 0: none, so the player may be kicked.
	public final int getLevel(Player player) {
		int level = 0;
		for (final CheckType type : CheckType.values()) {
			if (player.hasPermission(type.permission)) {
				level++;
			}
		}
		return level;
	}
}
