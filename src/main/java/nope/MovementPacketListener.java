package nope;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

import nope.MovementFilter.MovementInfo;

final class MovementPacketListener extends PacketAdapter {
	private MovementFilter outer;

	MovementPacketListener(final MovementFilter outer,
			final Plugin plugin, final PacketType... types) {
		super(plugin, types);
		this.outer = outer;
	}

	public final void onPacketReceiving(final PacketEvent e) {
		if (!CheckType.BAD_PACKETS.isEnabled()) {
			return;
		}

		final Player player = e.getPlayer();
		// Permission holders and ops return here, so they are never tracked.
		if (player.hasPermission(CheckType.BAD_PACKETS.permission) || player.isOp()) {
			return;
		}
		
		if (e.getPacketType() == PacketType.Play.Client.POSITION
				|| e.getPacketType() == PacketType.Play.Client.POSITION_LOOK) {
			// A player's first movement packet only starts tracking and is not counted.
			if (!outer.playerInfo.containsKey(e.getPlayer())) {
				// new player, start tracking them
				MovementInfo info = outer.new MovementInfo();
				info.count = 0;
				info.time = System.currentTimeMillis();
				outer.playerInfo.put(player, info);
				return;
			}
			// The interval from configPaths[0] is in milliseconds. The packet that closes an
			// interval is neither counted nor cancelled.
			if (outer.playerInfo.get(player).time
					+ Settings
							.getSettings()
							.getLong(
									CheckType.BAD_PACKETS.configPaths[0]) < System
					.currentTimeMillis()) {
				// the configured interval has passed since the last reset,
				// reset counters
				MovementInfo info = outer.playerInfo.get(player);
				// The alert gives the delay setting in seconds, so 2500 reads as 2.5.
				if (info.count > Settings
						.getSettings()
						.getInt(
								CheckType.BAD_PACKETS
										.configPaths[1])) {
					// they failed the check, make sure to alert
					Main.flag(new Violation(
							CheckType.BAD_PACKETS, player
									.getName(), -1, CheckType.BAD_PACKETS
									.configPaths[2]
									+ info.count
									+ CheckType.BAD_PACKETS
											.configPaths[3]
									+ Settings
											.getSettings()
											.getInt(
													CheckType.BAD_PACKETS.configPaths[0])
									/ 1000.0
									+ CheckType.BAD_PACKETS
											.configPaths[4],
							1.0f, 3));
				}
				info.count = 0;
				info.time = System.currentTimeMillis();
				outer.playerInfo.put(player, info);
				return;
			}
			// still within the current interval
			MovementInfo info = outer.playerInfo.get(player);
			// Checked before the increment, so with a limit of 20 the packets seen at counts 0 to
			// 19 pass and later ones are cancelled. Cancelled packets still raise the count.
			if (info.count >= Settings
					.getSettings()
					.getInt(
							CheckType.BAD_PACKETS
									.configPaths[1])) {
				// too many movement packets in this interval,
				// cancel this packet
				e.setCancelled(true);
			}
			info.count += 1;
			outer.playerInfo.put(player, info);
		}
	}
}
