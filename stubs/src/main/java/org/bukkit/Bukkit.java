// Stand-in for Bukkit and the server that loads a plugin, not the real ones.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static final Map<String, Player> online = new LinkedHashMap<>();

    public static Collection<Player> getOnlinePlayers() {
        return online.values();
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // This stub reads plugin.yml as Java Properties, so only flat key: value lines work, while
        // a real server parses YAML.
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        online.clear();
        CommandSender console = new CommandSender("console");
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            List<String> words = new ArrayList<>(Arrays.asList(in.nextLine().trim().split(" +")));
            if (words.get(0).equals("join")) {
                online.put(words.get(1), new Player(words.get(1), words.subList(2, words.size())));
            } else {
                CommandSender sender = words.get(0).startsWith("/") ? console : online.get(words.remove(0));
                String label = words.remove(0).substring(1);
                if (!plugin.onCommand(sender, new Command(label), label, words.toArray(new String[0]))) {
                    sender.sendMessage("/" + label);
                }
            }
        }
    }
}
