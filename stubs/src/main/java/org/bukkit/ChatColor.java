// Bukkit API stand-in: the chat colours the plug-in uses, as Minecraft's colour codes.
package org.bukkit;

public enum ChatColor {
    BLACK('0'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), WHITE('f'), BOLD('l');

    final char code;

    ChatColor(char code) { this.code = code; }

    public String toString() { return "\u00a7" + code; }
}
