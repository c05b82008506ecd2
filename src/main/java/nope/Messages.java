/*
 * Holds chat message texts taken from the YAML configuration in Plugin.messages. The static fields
 * first read raw values when the class initializes, and load() then re-reads messages.yml from the
 * plugin's data folder and converts '&' color codes to '§' in each value.
 */
package nope;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public final class Messages {
    
    /**
     * These initializers run when the class is first used, so Plugin.messages must already be set
     * by then, and '&' codes stay as they are until load() runs.
     */
    public static String antiCheatTag = Plugin.messages.getString("anticheat-tag");
    public static String nonPermission = Plugin.messages.getString("non-permission");
    public static String antiCheatTagAlt = Plugin.messages.getString("anticheat-tag");
    public static String asciiMsg = Plugin.messages.getString("ascii-msg");
    public static String spamMsg = Plugin.messages.getString("spam-msg");
    public static String prefix = "§c§lPAC§f§l: ";

    public static void load() {
		File messagesFile = new File(Plugin.dataFolder, "messages.yml");
		// A fresh configuration replaces the shared one, so keys that were read earlier but are
		// missing from the file no longer carry over.
		Plugin.messages = new YamlConfiguration();
		try {
			Plugin.messages.load(messagesFile);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Translate '&' color codes into section-sign codes
		Messages.antiCheatTag = Plugin.messages.getString("anticheat-tag").replaceAll("&", "§");
		Messages.nonPermission = Plugin.messages.getString("non-permission").replaceAll("&", "§");
		// Reads the same key as antiCheatTag, so both fields hold the same text.
		Messages.antiCheatTagAlt = Plugin.messages.getString("anticheat-tag").replaceAll("&", "§");
		Messages.asciiMsg = Plugin.messages.getString("ascii-msg").replaceAll("&", "§");
		Messages.spamMsg = Plugin.messages.getString("spam-msg").replaceAll("&", "§");
	}
}
