/*
 * Measures how far a player moves horizontally over a delay after each move event while the SPEED
 * check is enabled. The starting X and Z are captured at the event, and a task scheduled 5 ticks
 * later reads the position again and compares the two.
 */
package nope;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;

public final class SpeedCheck extends Check {
	
	public SpeedCheck() {
		super(CheckType.SPEED);
	}

	private static void checkGround(PlayerState data) {
		Player player = data.player;
		if (!player.isSprinting()) {
			player.isOnGround();
		}
	}
	
	@Override
	public final void onMove(PlayerMoveEvent e) {
		if (!CheckType.SPEED.isEnabled()) {
			return;
		}
		Player p = e.getPlayer();
		PlayerState oPlayer = new PlayerState(p);
		final double oX = p.getLocation().getX();
		final double oZ = p.getLocation().getZ();
		Bukkit.getScheduler().runTaskLater(Main.getPlugin(), new Runnable() {

			@Override
			public final void run() {
				final double yX = p.getLocation().getX();
				final double yZ = p.getLocation().getZ();
				// Both points use y 50 so only horizontal travel counts; moving from (0,0) to
				// (3,4) gives 5.
				Location oldLoc = new Location(p.getLocation().getWorld(), oX, 50,
						oZ);
				Location loc = new Location(p.getLocation().getWorld(), yX, 50, yZ);
				double distance = loc.distance(oldLoc);
				// distance travelled in 0.25 secs
				checkGround(oPlayer);
			}
		}, 5L);
	}
	
	@Override
	public final void reset() {
	}
}
