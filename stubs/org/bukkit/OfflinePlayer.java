// Stand-in for Bukkit's OfflinePlayer, which ProtocolLib names.
package org.bukkit;

public interface OfflinePlayer {
}
