/*
 * Holds a player name and hack name, handed by ViolationHandler to PlayerState.runActions.
 */
package nope;

public final class ActionInfo {
	public final String playerName;
	public final String hackName;

	public ActionInfo(String playerName, String hackName) {
		this.playerName = playerName;
		this.hackName = hackName;
	}
}
