// Stand-in for Bukkit's EntityShootBowEvent.
package org.bukkit.event.entity;

public class EntityShootBowEvent {
}
