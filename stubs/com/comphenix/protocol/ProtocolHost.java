// Stand-in for ProtocolLib's server side: a manager keeping the packet listeners; receive() says if a packet was dropped.
package com.comphenix.protocol;

import static net.bytebuddy.matcher.ElementMatchers.named;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.events.PacketListener;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.implementation.MethodDelegation;

public final class ProtocolHost {
	public static final List<PacketListener> listeners = new ArrayList<>();

	public static void start() throws Exception {
		listeners.clear();
		Field manager = ProtocolLibrary.class.getDeclaredField("manager");
		manager.setAccessible(true);
		manager.set(null, new ByteBuddy().subclass(ProtocolManager.class).method(named("addPacketListener"))
				.intercept(MethodDelegation.to(ProtocolHost.class)).make().load(ProtocolHost.class.getClassLoader()).getLoaded().getConstructor().newInstance());
	}

	public static void addPacketListener(PacketListener listener) { listeners.add(listener); }

	public static boolean receive(final Player player, final PacketType type) {
		PacketEvent event = new PacketEvent(player) {
			@Override
			public PacketType getPacketType() { return type; }
			@Override
			public Player getPlayer() { return player; }
		};
		// Every listener gets each packet, whatever types it registered, on the caller's thread;
		// ProtocolLib delivers only the types a listener asked for.
		for (PacketListener listener : listeners) {
			listener.onPacketReceiving(event);
		}
		return event.isCancelled();
	}
}
