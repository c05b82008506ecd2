/*
 * Lists the checks. Each one derives a key from its display name, and that key gives both its
 * bypass permission and the config flag that isEnabled reads.
 */
package nope;

public enum CheckType {
	BAD_PACKETS("Bad Packets", "badpackets.values.movement.delay", "badpackets.values.movement.limit", "sent ", " movement packets in ", " seconds"),
	SPEED("Speed"),
	MORE_INVENTORY("More Inventory");

	public final String name;
	public final String permission;
	public final String[] configPaths;
	private final String key;

	CheckType(String name, String... configPaths) {
		this.name = name;
		// "Bad Packets" lowercases and loses its space to badpackets, giving permission
		// nope.bypass.badpackets and flag badpackets.enabled; SPEED and MORE_INVENTORY get empty
		// configPaths.
		this.key = name.toLowerCase().replace(" ", "");
		this.permission = "nope.bypass." + key;
		this.configPaths = configPaths;
	}

	public final boolean isEnabled() {
		return Settings.getSettings().getBoolean(key + ".enabled");
	}
}
