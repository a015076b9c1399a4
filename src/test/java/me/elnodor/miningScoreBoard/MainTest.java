/*
 * Feeds text lines to the stub Server, as a player breaking blocks or running a command, then
 * checks Main.orelist and the chat captured from System.out. Each test builds its own Server on a
 * fresh JUnit temporary folder, and building it enables the plug-in.
 */
package me.elnodor.miningScoreBoard;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    int[] steve() {
        // The stub Player derives the same UUID from the same name, so a new Player finds Steve's
        // entry.
        return Main.orelist.get(new Player("Steve").getUniqueId()).ores;
    }

    String play(Server server, String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sent, true, "UTF-8"));
        for (String line : lines)
            server.play(line);
        System.setOut(out);
        return sent.toString("UTF-8");
    }

    @Test
    public void countsEachOreAtItsLabelsIndex() throws Exception {
        Server server = new Server(plugins.getRoot());
        play(server, "Steve break SPORE_BLOSSOM", "Steve break STONE");
        assertTrue(Main.orelist.isEmpty());
        // The deepslate iron ore checks that the prefix is dropped before the lookup.
        String[] ores = {"COAL_ORE", "COPPER_ORE", "DEEPSLATE_IRON_ORE", "GOLD_ORE", "DIAMOND_ORE", "EMERALD_ORE", "REDSTONE_ORE", "LAPIS_ORE", "NETHER_QUARTZ_ORE", "NETHER_GOLD_ORE", "ANCIENT_DEBRIS"};
        // The ore at index i is broken i + 1 times.
        for (int i = 0; i < 11; i++)
            for (int n = 0; n <= i; n++)
                play(server, "Steve break " + ores[i]);
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, steve());
    }

    @Test
    public void listOresSendsOnlyAPlayerTheirCounts() throws Exception {
        Server server = new Server(plugins.getRoot());
        String[] sent = play(server, "Steve break DIAMOND_ORE", "Steve break DIAMOND_ORE", "Steve ListOres").split("\\R");
        assertEquals(13, sent.length);
        assertEquals("[Steve] \u00a7l----YOUR ORE COUNT----", sent[0]);
        // Diamond is the fifth ore, so its line follows the header and four other counts.
        assertEquals("[Steve] \u00a7bDiamond Ore: 2", sent[5]);
        // Alex mined nothing, so eleven lines end in ": 0" and the split yields one piece more
        // than that.
        assertEquals(11, play(server, "Alex ListOres").split(": 0\\R").length - 1);
        assertEquals("", play(server, "console ListOres"));
    }

    @Test
    public void countsSavedOnDisableAreReadOnEnable() throws Exception {
        Server server = new Server(plugins.getRoot());
        play(server, "Steve break EMERALD_ORE");
        server.plugin.onDisable();
        // A second Server on the same folder runs onEnable again, and the emerald count sits at
        // index 5.
        new Server(plugins.getRoot());
        assertEquals(1, steve()[5]);
    }
}
