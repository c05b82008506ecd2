/*
 * Runs the plug-in on the stub server. Each test starts a fresh server in a temporary folder and
 * joins players, then floods packets or fires move events. It checks the console lines, op
 * messages, dispatched commands and kicks.
 */
package nope;

import static org.junit.Assert.*;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.*;
import org.bukkit.util.Vector;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

import com.comphenix.protocol.PacketType.Play.Client;
import com.comphenix.protocol.ProtocolHost;

public class NopeTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void start() throws Exception {
		// This Main is the stub server start: it resets Bukkit and the packet listeners and
		// enables the plug-in named in plugin.yml, so each test starts clean.
		Main.start(folder.getRoot());
	}

	/**
	 * Places the player at 0, 64, 0 with an open top inventory of air and two stone stacks, which
	 * stepWithItemsIsCancelledOnce expects to be cleared.
	 */
	private Player join(String name) {
		Player player = new Player(name, new Location(null, 0, 64, 0));
		player.openInventory = new InventoryView(new Inventory(null, new ItemStack(Material.AIR), new ItemStack(Material.STONE), new ItemStack(Material.STONE)));
		Bukkit.getOnlinePlayers().add(player);
		return player;
	}

	/**
	 * Sends 31 position packets (i runs 0 to 30 inclusive) and counts how many a listener
	 * cancelled.
	 */
	private int flood(Player player) {
		int dropped = 0;
		for (int i = 0; i <= 30; i++) {
			dropped += ProtocolHost.receive(player, Client.POSITION) ? 1 : 0;
		}
		return dropped;
	}

	/**
	 * Moves from the current location to x, y, 0; the player's own location is never updated.
	 */
	private boolean move(Player player, double x, double y) throws Exception {
		PlayerMoveEvent event = new PlayerMoveEvent(player, player.location, new Location(null, x, y, 0));
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	@Test
	public void startLoadsAndRegisters() {
		assertEquals("§8[§cAC§8] §7", Messages.antiCheatTag);
		assertEquals(1, ProtocolHost.listeners.size());
		assertEquals(1, Bukkit.getPluginManager().listeners.size());
	}

	@Test
	public void floodIsDroppedReportedAndKicked() throws Exception {
		Player player = join("Flooder");
		assertEquals(8, flood(player));
		// Lets more than a second pass before the next packet, which must then go through.
		Thread.sleep(1100);
		assertFalse(ProtocolHost.receive(player, Client.POSITION_LOOK));
		assertEquals(Messages.antiCheatTag + "Flooder failed Bad Packets (sent 30 movement packets in 1.0 seconds)", Bukkit.console.messages.get(0));
		assertEquals(2, Bukkit.commands.size());
		assertEquals(Messages.prefix + "§cBad Packets §bdetected !", player.kickMessage);
	}

	@Test
	public void opIsNotDroppedAndBypassIsNotKicked() throws Exception {
		Player op = join("Op");
		op.op = true;
		Player bypass = join("Bypass");
		// A SPEED bypass alone makes getLevel 1, and KickTask kicks only at level 0, so this
		// player is reported but stays online.
		bypass.permissions.add(CheckType.SPEED.permission);
		assertEquals(0, flood(op));
		assertEquals(8, flood(bypass));
		Thread.sleep(1100);
		ProtocolHost.receive(bypass, Client.POSITION);
		// ViolationHandler sends each report to every online op, so the op gets the bypass
		// player's line.
		assertTrue(op.messages.get(0).startsWith(Messages.antiCheatTag + "Bypass failed Bad Packets"));
		assertTrue(bypass.online);
	}

	@Test
	public void stepWithItemsIsCancelledOnce() throws Exception {
		Player player = join("Steve");
		assertTrue(move(player, 1, 64));
		// The stub's closeInventory swaps in an empty inventory, hence zero slots.
		assertEquals(0, player.openInventory.getTopInventory().getContents().length);
		assertEquals(List.of(Messages.antiCheatTag + "Steve failed More Inventory (More Inventory)", "Running the actions for Steve (More Inventory)"), Bukkit.console.messages);
		assertEquals(2, Bukkit.commands.size());
	}

	@Test
	public void otherMovesPass() throws Exception {
		Player player = join("Steve");
		assertFalse(move(player, 0, 65));
		player.velocity = new Vector(0.5, 0, 0);
		assertFalse(move(player, 1, 64));
		player.velocity = new Vector(0, 0, 0);
		player.permissions.add(CheckType.MORE_INVENTORY.permission);
		assertFalse(move(player, 1, 64));
		player.permissions.clear();
		player.openInventory = new InventoryView(new Inventory(null, new ItemStack(Material.AIR)));
		assertFalse(move(player, 1, 64));
		// Five ticks let any delayed task fire before the console is checked.
		for (int i = 0; i < 5; i++) {
			Bukkit.getScheduler().tick();
		}
		assertTrue(Bukkit.console.messages.isEmpty());
	}

	@Test
	public void actionsRunFromTheConsole() throws Exception {
		ViolationHandler.handle(new Violation(CheckType.SPEED, "Alex", -1, null, 1.0F, 3));
		// The stub scheduler runs handle's task at once, so the commands are already recorded
		// here.
		assertEquals(List.of("say " + Messages.antiCheatTag + "§cAlex §7was punished for §cSpeed", "kick Alex " + Messages.antiCheatTag + "§cSpeed"), Bukkit.commands);
	}
}
