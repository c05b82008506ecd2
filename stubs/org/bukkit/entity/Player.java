// Stand-in for a Bukkit player: what the server knows of them, the messages they got and why they were kicked.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.util.Vector;

public class Player extends CommandSender {
	public final String name;
	public final Set<String> permissions = new HashSet<>();
	public Location location;
	public Vector velocity = new Vector(0, 0, 0);
	public InventoryView openInventory = new InventoryView(new Inventory());
	public boolean op, online = true, sneaking, sprinting, onGround = true;
	public String kickMessage;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() { return name; }
	public Location getLocation() { return location; }
	public Vector getVelocity() { return velocity; }
	public InventoryView getOpenInventory() { return openInventory; }
	public void closeInventory() { openInventory = new InventoryView(new Inventory()); }
	/**
	 * Only the granted set counts; Bukkit also gives ops any unregistered permission, so an op's
	 * bypass level would differ.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public boolean isOp() { return op; }
	public boolean isOnline() { return online; }
	public boolean isSneaking() { return sneaking; }
	public boolean isSprinting() { return sprinting; }
	public boolean isOnGround() { return onGround; }
	public void kickPlayer(String message) { kickMessage = message; online = false; }
}
