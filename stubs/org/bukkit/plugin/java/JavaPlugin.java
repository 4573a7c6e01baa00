// Stand-in for the Bukkit API and, in main, the server that loads the plugin.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private PluginDescriptionFile description;

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args);

	/**
	 * Unlike the real JavaPlugin, which has no main, this reads plugin.yml as Java properties,
	 * then treats each input line as sender name, slash-prefixed command label and arguments.
	 */
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main"))
				.getDeclaredConstructor().newInstance();
		plugin.description = () -> yml.getProperty("name");
		Map<String, Player> players = new HashMap<>();
		for (String name : args) {
			players.put(name, () -> name);
		}
		Bukkit.server = players::get;
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			plugin.onCommand(players.containsKey(words[0]) ? players.get(words[0])
					: () -> words[0], new Command(), words[1].substring(1),
					Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
