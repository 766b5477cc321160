// Stand-in for the Bukkit server: one player's commands on standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static final Map<String, World> worlds = new TreeMap<>();

	public static World getWorld(String name) { return worlds.get(name); }

	/**
	 * Bukkit has no such entry; here args give name, x, y, z, then permissions, and each stdin
	 * line becomes a command.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Location spot = new Location(new World("world"), Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
		Player player = new Player(args[0], spot, Arrays.copyOfRange(args, 4, args.length));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			String label = words[0].replaceFirst("^/", "");
			plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
