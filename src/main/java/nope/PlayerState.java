/*
 * Captures one moment of a player's position and movement flags, and runs the configured console
 * commands for an action after handing its info to ActionHelper.prepare.
 */
package nope;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerState {
    public Player player;
    public Location location;
    public boolean sneaking, sprinting, onGround;

    // Runs every configured "actions" command from the console, filling in the placeholders
    public static void runActions(ActionInfo actionInfo) {
        ActionHelper.prepare(actionInfo);
        for (String s : Main.getPlugin().getConfig().getStringList("actions")) {
            // Placeholders are replaced in this order, so any & inside the inserted player or hack
            // name also becomes §.
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), s.replaceAll("<player>", actionInfo.playerName).replaceAll("<hack>", actionInfo.hackName).replaceAll("&", "§").replaceAll("<tag>", Messages.antiCheatTag));
        }
    }

    public PlayerState() {
    }

    /**
     * Values are read once here, so the object keeps the state from construction time as the
     * player keeps moving.
     */
    public PlayerState(Player player) {
        this.player = player;
        this.location = player.getLocation();
        this.sneaking = player.isSneaking();
        this.sprinting = player.isSprinting();
        this.onGround = player.isOnGround();
    }
}
