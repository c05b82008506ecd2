// Stand-in for Bukkit's Entity, which ProtocolLib names.
package org.bukkit.entity;

public interface Entity {
}
