/*
 * Plugin entry point that holds every player's ore counts in the static orelist map while the
 * server runs. On enable it stores itself in the static plugin field, calls
 * FileGen.createDirectory, loads each data-folder file into the map, then registers the ListOres
 * command and the block-break listener. On disable it writes each map entry back to a file named
 * by its UUID, one count per line.
 */
package me.elnodor.miningScoreBoard;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.UUID;

import me.elnodor.miningScoreBoard.Listener.Luisteraar;
import me.elnodor.miningScoreBoard.oreList.OreList;
import me.elnodor.miningScoreBoard.usercommands.UserCommands;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    UserCommands commands = new UserCommands();
    public static JavaPlugin plugin;
    public static HashMap<UUID,OreList> orelist;

    @Override
    public void onEnable() {
        // Assigned first because the loading loop below reaches the data folder through this
        // static field.
        plugin = this;

        FileGen.createDirectory();

        // each file in the data folder is named after a player's UUID
        orelist = new HashMap<>();
        for(File f: plugin.getDataFolder().listFiles()) {
            // UUID.fromString throws IllegalArgumentException for a file name that is not a UUID,
            // which stops enabling.
            orelist.put(UUID.fromString(f.getName()), OreList.load(f));
        }

        getCommand("ListOres").setExecutor(commands);
        getServer().getPluginManager().registerEvents(new Luisteraar(), this);

    }

    @Override
    public void onDisable() {
        for (UUID u: orelist.keySet()) {
            File f = new File(plugin.getDataFolder(),u.toString());
            try {
                // A failed write is only printed, so the remaining players are still saved.
                Files.write(f.toPath(), orelist.get(u).orestostring(), Charset.forName("UTF-8"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
