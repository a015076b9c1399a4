/*
 * Holds one player's count for each of eleven ore kinds and turns it into, or rebuilds it from, a
 * text file with one decimal count per line. UserCommands shows slot i beside label i of its
 * prefix array.
 */
package me.elnodor.miningScoreBoard.oreList;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class OreList {

    public int ores[] = new int[11];

    public List<String> orestostring() {
        List<String> string = new ArrayList<String>();
        for (int i = 0; i < 11; i++) {
            string.add(Integer.toString(ores[i]));
        }
        return string;
    }

    public static OreList load(File file) {
        List<String> result = new ArrayList<>();
        try(Stream<String> lines = Files.lines(file.toPath())) {
            result = lines.collect(Collectors.toList());
        } catch (IOException e) {
            e.printStackTrace();
        }
        OreList SwaggieOres = new OreList();
        // Missing lines leave their slots at zero. More than eleven lines throws
        // ArrayIndexOutOfBoundsException, and a non-numeric line throws NumberFormatException.
        for (int i = 0;i<result.size();i++) {
            SwaggieOres.ores[i] = Integer.parseInt(result.get(i));
        }
        return SwaggieOres;

    }

}
