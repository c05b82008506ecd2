// Stand-in for Bukkit's PlayerDeathEvent.
package org.bukkit.event.entity;

public class PlayerDeathEvent {
}
