// Stand-in for Bukkit's Inventory: its slots, null where empty.
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] contents;

	public Inventory(ItemStack... contents) {
		this.contents = contents;
	}

	public ItemStack[] getContents() { return contents; }
}
