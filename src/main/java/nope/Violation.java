/*
 * Holds one reported check result for a player: the check, its name, the chance, value, violation
 * level and kick type given to the constructor, each returned by a getter.
 */
package nope;

public final class Violation {
    CheckType hack;
    public String hackName;
    public String player;
    int chance;
    String value;
    float vl;
    int kickType;

    public Violation(CheckType hack, String player, int chance, String value, float vl, int kickType){
        this.hack = hack;
        // The name is read once here, so a null hack throws NullPointerException, and getHackName
        // keeps this value even if the check's name field is later reassigned.
        this.hackName = hack.name;
        this.player = player;
        this.chance = chance;
        this.value = value;
        this.vl = vl;
        this.kickType = kickType;
    }

    public final CheckType getHack() {
        return hack;
    }

    public final String getHackName() {
        return hackName;
    }

    public final String getPlayer() {
        return player;
    }

    public final int getChance() {
        return chance;
    }

    public final String getValue() {
        return value;
    }

    public final float getVl() {
        return vl;
    }

    public final int getKickType() {
        return kickType;
    }
}
