// Stand-in for a Minecraft server: loads the plug-in from plugin.yml and plays standard input to it (see README).
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    List<Listener> listeners = new ArrayList<>();
    Map<String, Command> commands = new HashMap<>();
    public JavaPlugin plugin;

    public Server(File plugins) throws Exception {
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.server = this;
        plugin.dataFolder = new File(plugins, (String) yml.get("name"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
            commands.put(name.toString().toLowerCase(), new Command(name.toString()));
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine())
            try {
                server.play(in.nextLine());
            } catch (Exception e) {
                System.out.println(e);
            }
        server.plugin.onDisable();
    }

    public void play(String line) throws Exception {
        String[] w = line.trim().split("\\s+");
        if (w.length < 2)
            return;
        CommandSender sender = w[0].equals("console") ? m -> System.out.println("[console] " + m) : new Player(w[0]);
        if (w[1].equals("break")) {
            Material type = Material.valueOf(w[2]);
            BlockBreakEvent event = new BlockBreakEvent(() -> type, (Player) sender);
            // to each @EventHandler method whose parameter fits
            for (Listener l : listeners)
                for (Method m : l.getClass().getMethods())
                    if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
                        m.invoke(l, event);
        } else {
            Command command = getPluginCommand(w[1]);
            // The boolean from onCommand is ignored here, whereas Bukkit sends the command's usage
            // message when it returns false.
            command.executor.onCommand(sender, command, w[1], Arrays.copyOfRange(w, 2, w.length));
        }
    }

    public Command getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    // its own plugin manager
    public Server getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored here, whereas Bukkit ties each listener to the plugin that
     * registered it.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }
}
