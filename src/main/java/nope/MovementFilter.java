/*
 * Registers a ProtocolLib listener for client position and position-look packets, passing itself
 * so the listener can reach the per-player map of a packet count and a time.
 */
package nope;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;

public final class MovementFilter {
	final Map<Player, MovementInfo> playerInfo = new ConcurrentHashMap<>();

	final class MovementInfo {
		int count;
		long time;
	}

	public final void register() {
		ProtocolLibrary.getProtocolManager().addPacketListener(new MovementPacketListener(this, Main.getPlugin(),
				PacketType.Play.Client.POSITION, PacketType.Play.Client.POSITION_LOOK));
	}
}
