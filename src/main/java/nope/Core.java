/*
 * Holds the one shared CheckManager that KickTask asks for bypass levels.
 */
package nope;

public final class Core {
	public static final CheckManager checkManager = new CheckManager();
}
