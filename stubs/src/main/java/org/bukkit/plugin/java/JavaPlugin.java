// Bukkit API stand-in: a plug-in, set up by org.bukkit.Server.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
    /**
     * These fields are public and set directly by Server here, unlike Bukkit, which keeps them
     * private and sets them at plugin init.
     */
    public Server server;
    public File dataFolder;

    public File getDataFolder() { return dataFolder; }

    public Server getServer() { return server; }

    public Command getCommand(String name) { return server.getPluginCommand(name); }

    public void onEnable() {}

    public void onDisable() {}
}
