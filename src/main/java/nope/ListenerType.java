/*
 * Listener kinds; SERVER is the only one, used when Main registers ServerEventListener.
 */
package nope;

public enum ListenerType {
	SERVER
}
