/*
 * Bukkit plugin that lets a command sender make another online player say a chat message. Enabling
 * registers the chat listener and starts Metrics, and any IOException from Metrics is swallowed.
 * onCommand handles the talk label by looking up the player named in the first argument and having
 * them chat the remaining words.
 */
package me.dorsato.strangertalk;

import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Strangertalk extends JavaPlugin {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static Strangertalk plugin;
	public final StrangertalkListener listener = new StrangertalkListener(this);

	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Has Been Disabled!");
	}

	@Override
	public void onEnable() {
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(this.listener, this);
		try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {
			// Metrics are optional; failures are ignored
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		try {
			if (commandLabel.equalsIgnoreCase("talk")) {
				if (args.length >= 2) {
					// Dereferencing the lookup result makes an unknown or offline name throw
					// NullPointerException, which the catch below turns into the not-online reply.
					Bukkit.getServer().getPlayer(args[0]).getName();
					Player target = Bukkit.getServer().getPlayer(args[0]);
					// Rejoins the arguments and drops the first word; for example, args [Steve,
					// hi, all] join to "Steve hi all", and splitting at the first space yields "hi
					// all".
					String message = String.join(" ", args).split(" ", 2)[1];
					System.out.println("Player " + sender.getName()
							+ " has spoken for " + args[0]);
					target.chat(message);
				}
				if (args.length < 2) {
					sender.sendMessage(ChatColor.GOLD + "------"
							+ ChatColor.DARK_RED + " StrangerTalk by exampleuser "
							+ ChatColor.GOLD + "------");
					sender.sendMessage(ChatColor.BLUE
							+ "/talk [PlayerName] [Message]");

				}
			}
		}

		catch (NullPointerException ex) {
			sender.sendMessage(ChatColor.GOLD + "------" + ChatColor.DARK_RED
					+ " StrangerTalk by exampleuser " + ChatColor.GOLD + "------");
			sender.sendMessage(ChatColor.BLUE + "The player is not online!");

		}
		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;
	}
}
