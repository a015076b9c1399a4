// Bukkit API stand-in: a player on an offline-mode server; what they are sent is printed.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import org.bukkit.command.CommandSender;

public record Player(String name) implements CommandSender {
    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
