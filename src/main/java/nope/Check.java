/*
 * Base for checks; each subclass keeps its CheckType and handles every move event, and reset does
 * nothing unless overridden.
 */
package nope;

import org.bukkit.event.player.PlayerMoveEvent;

public abstract class Check {
	protected final CheckType type;

	public Check(CheckType type) {
		this.type = type;
	}

	public abstract void onMove(PlayerMoveEvent e);

	public void reset() {
	}
}
