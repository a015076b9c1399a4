/*
 * Tallies mined ores per player in Main.orelist, giving a player an OreList on their first counted
 * ore, and creates the plug-in's data folder.
 */
package me.elnodor.miningScoreBoard;

import java.util.List;

import me.elnodor.miningScoreBoard.oreList.OreList;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class FileGen {

    // In the index order of OreList.ores and UserCommands.prefix.
    static List<String> ores = List.of("COAL_ORE", "COPPER_ORE", "IRON_ORE", "GOLD_ORE", "DIAMOND_ORE", "EMERALD_ORE", "REDSTONE_ORE", "LAPIS_ORE", "NETHER_QUARTZ_ORE", "NETHER_GOLD_ORE", "ANCIENT_DEBRIS");

    public static void createDirectory() {
        Main.plugin.getDataFolder().mkdirs();
    }

    public static void addOreCount(Player player, Block block) {
        // Deepslate variants share a slot: DEEPSLATE_IRON_ORE becomes IRON_ORE, index 2, while
        // STONE gives -1 and is skipped.
        int i = ores.indexOf(block.getType().toString().replace("DEEPSLATE_", ""));
        if (i >= 0)
            Main.orelist.computeIfAbsent(player.getUniqueId(), u -> new OreList()).ores[i]++;
    }

}
