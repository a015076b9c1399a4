/*
 * Counts ore mining: each time a player breaks a block whose material name contains "ore" or
 * "debris", that player and block are passed to FileGen.addOreCount.
 */
package me.elnodor.miningScoreBoard.Listener;

import me.elnodor.miningScoreBoard.FileGen;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class Luisteraar implements Listener {

    @EventHandler
    public void OreMined(BlockBreakEvent event) {

        Player player = event.getPlayer();
        Block block = event.getBlock();

        // Lower-casing the enum name lets one substring test match names such as DIAMOND_ORE or
        // ANCIENT_DEBRIS.
        String typeLowerCase = block.getType().toString().toLowerCase();

        if (typeLowerCase.contains("ore") || typeLowerCase.contains("debris"))
            FileGen.addOreCount(player,block);

    }

}
