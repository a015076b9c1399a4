/*
 * Answers the ListOres command by sending the player one chat line per ore kind from the shared
 * Main.orelist map. Each line pairs a colored label with its count, between bold header and footer
 * lines. Senders that are not players get no output.
 */
package me.elnodor.miningScoreBoard.usercommands;

import me.elnodor.miningScoreBoard.Main;
import me.elnodor.miningScoreBoard.oreList.OreList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class UserCommands implements CommandExecutor {

    /**
     * Label i describes OreList.ores[i], so this order must stay in step with the slot each ore
     * kind is counted into.
     */
    public String[] prefix = {ChatColor.BLACK + "Coal Ore", ChatColor.GOLD + "Copper Ore", ChatColor.GRAY + "Iron Ore", ChatColor.GOLD + "Gold Ore", ChatColor.AQUA + "Diamond Ore", ChatColor.GREEN + "Emerald Ore", ChatColor.RED + "Redstone Ore", ChatColor.BLUE + "Lapis Lazuli Ore", ChatColor.WHITE + "Nether Quartz Ore", ChatColor.YELLOW + "Nether Gold Ore", ChatColor.DARK_PURPLE + "Ancient Debris"};

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!(sender instanceof Player)) {
            // Returning true keeps Bukkit from showing the command's usage text, which it does
            // when onCommand returns false.
            return true;
        }

        Player player = (Player) sender;

        if (cmd.getName().equalsIgnoreCase("ListOres")) {
            // A player with no entry is shown a fresh all-zero list; that list is not put into the
            // map.
            OreList o = Main.orelist.getOrDefault(player.getUniqueId(), new OreList());
            player.sendMessage(ChatColor.BOLD+"----YOUR ORE COUNT----");
            for (int i = 0; i < 11; i++) {
                player.sendMessage(prefix[i] +": "+ o.ores[i]);
            }
            player.sendMessage(ChatColor.BOLD+"----------------------");
            return true;
        }

        // Any other command name sent to this executor gets no reply and still returns true.
        return true;
    }
}
