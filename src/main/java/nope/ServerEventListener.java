/*
 * Bukkit listener that, once registered, passes each player move event to the check manager held
 * in Core. Only the move handler is annotated for dispatch.
 */
package nope;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class ServerEventListener implements Listener {

	private ListenerType handler;

	public ServerEventListener(ListenerType type) {

	}

	/**
	 * Registers this instance with the plugin returned by Main.getPlugin() as owner. No handler
	 * runs until this is called, and calling it twice would deliver each event twice.
	 */
	public void register() {
		Bukkit.getPluginManager().registerEvents(this, Main.getPlugin());
	}

	/**
	 * Bukkit calls this on the main server thread for every move event, including turns of the
	 * head alone. Core.checkManager is dereferenced directly here, so it must be set before
	 * register is called.
	 */
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		Core.checkManager.onMove(e);
	}

	public void onPlayerPreLogin(AsyncPlayerPreLoginEvent e) {

	}

	public void onPlayerJoin(PlayerJoinEvent e) {

	}

	public void onPlayerQuit(PlayerQuitEvent e) {

	}

	public static void handleB() {

	}

	public void handleC() {

	}

	public void onSignChange(SignChangeEvent e) {

	}

	public void onPlayerKick(PlayerKickEvent e) {

	}

	public void onPlayerCommand(PlayerCommandPreprocessEvent e) {

	}

	public void onPlayerDeath(PlayerDeathEvent e) {

	}

	public static void handleD() {

	}

	public void onPlayerChat(AsyncPlayerChatEvent e) {

	}

	public static void handleE() {

	}

	public static void handleF() {

	}

	public void onPlayerInteract(PlayerInteractEvent e) {

	}

	public void onEntityShootBow(EntityShootBowEvent e) {

	}

	public static void handleG() {

	}

	public void onEntityDamage(EntityDamageByEntityEvent e) {

	}
}
