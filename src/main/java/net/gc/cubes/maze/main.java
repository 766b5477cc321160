/*
 * Bukkit plugin handling the /maze command for players: it prints help, shows placeholder stats,
 * stores the sender's position as the spawn, and teleports players to that spawn. The "setspawn"
 * branch writes world, coordinates, yaw and pitch into the plugin config, and "join" reads the
 * same keys back. On enable it only loads and re-saves a YAML file.
 */
package net.gc.cubes.maze;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	/**
	 * Prepended to most replies; the § pairs are Minecraft chat colour codes.
	 */
	public static String prefix = "§7[§5Maze§7] ";
	
	public void onEnable() {
		
		LoadConfig();
	}
	
	@SuppressWarnings("unused")
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		
		// Console senders get a reply and true here, so the cast below cannot fail.
		if(!(sender instanceof Player)) { sender.sendMessage(prefix + "§cNur für Spieler!"); return true; }
		Player p = (Player) sender;
		
			// Any other command label reaches the final return true without a reply.
			if(cmd.getLabel().equalsIgnoreCase("maze")) {
				
				// Must stay before any args[0] access, since an empty array would throw there.
				if(args.length == 0) {
					p.sendMessage("§6=============§7[ §5Maze§7 ]§6=============");
					p.sendMessage("");
					p.sendMessage("§2/maze setspawn §7| §5Spawnpoint Setzen");
					p.sendMessage("§2/stats §7| §5Stats!");
					p.sendMessage("");
					p.sendMessage("§6=============§7[ §5Maze§7 ]§6=============");
					return true;
				}
				
				if(args[0].equalsIgnoreCase("me")) {
					p.sendMessage("§6=============§7[ §5Maze - Stats§7 ]§6=============");
					p.sendMessage("");
					p.sendMessage("§bStats von §2" + p.getDisplayName() + "§b:");
					// Every stat line prints a fixed zero; nothing is read from storage.
					p.sendMessage("§bPosition im Ranking: §e0");
					p.sendMessage("");
					p.sendMessage("§bKills: §e0");
					p.sendMessage("§bTode: §e0");
					p.sendMessage("§bK/D: §e0");
					p.sendMessage("§bWins: §e0");
					p.sendMessage("§bGespielte Spiele: §e0");
					p.sendMessage("");
					p.sendMessage("§6=============§7[ §5Maze - Stats§7 ]§6=============");
					return true;
				}
				
				if(args[0].equalsIgnoreCase("stats")) {
					// a player name is required after "stats"
					if(args.length < 2) {
						p.sendMessage(prefix + "§c/maze");
						return true;
					}
					p.sendMessage("§6=============§7[ §5Maze - Stats§7 ]§6=============");
					p.sendMessage("");
					p.sendMessage("§bStats von §2" + args[1] + "§b:");
					p.sendMessage("§bPosition im Ranking: §e0");
					p.sendMessage("");
					p.sendMessage("§bKills: §e0");
					p.sendMessage("§bTode: §e0");
					p.sendMessage("§bK/D: §e0");
					p.sendMessage("§bWins: §e0");
					p.sendMessage("§bGespielte Spiele: §e0");
					p.sendMessage("");
					p.sendMessage("§6=============§7[ §5Maze - Stats§7 ]§6=============");
					return true;
				}
				
				// This opens one else-if chain with "join", so any argument besides me, stats,
				// setspawn or join ends at the usage hint.
				if(args[0].equalsIgnoreCase("setspawn")) {
					if(p.hasPermission("maze.admin")) {
						
						String world = p.getWorld().getName();
						double x = 0;
						double y = 0;
						double z = 0;
						double yaw = 0;
						double pitch = 0;		
			    		
						// Yaw and pitch are floats, widened here to doubles before saving.
						x = p.getLocation().getX();
						y = p.getLocation().getY();
						z = p.getLocation().getZ();
						yaw = p.getLocation().getYaw();	
						pitch = p.getLocation().getPitch();
						
						FileConfiguration cfg = this.getConfig();
						cfg.set("World", world);
						cfg.set("PosX", x);
						cfg.set("PosY", y);
						cfg.set("PosZ", z);
						cfg.set("PosYaw", yaw);
						cfg.set("PosPitch", pitch);
						// Saving lets "join" find the spawn after a restart.
						saveConfig();
						
						p.sendMessage(prefix + "Die Lobby wurde erfolgreich gesetzt !");
					}else{p.sendMessage("§f");}
				}else
				
				if(args[0].equalsIgnoreCase("join")) {
					FileConfiguration cfg = getConfig();
					// Before any setspawn the world is null and every getDouble yields 0, so the
					// player lands at 0, 0, 0 in their current world.
					String world = cfg.getString("World");
					double x = cfg.getDouble("PosX");
					double y = cfg.getDouble("PosY");
					double z = cfg.getDouble("PosZ");
					double yaw = cfg.getDouble("PosYaw");
					double pitch = cfg.getDouble("PosPitch");
					
					Location loc = new Location(world == null ? p.getWorld() : Bukkit.getWorld(world), x, y, z);
					// Location stores pitch and yaw as floats, so the saved doubles are narrowed
					// back.
					loc.setPitch((float)pitch);
					loc.setYaw((float)yaw);
					p.teleport(loc);
					p.sendMessage(prefix + "Du befindest dich nun im Maze!");
				}else{
						p.sendMessage(prefix + "§c/maze");
				}	
			}
			
			return true;
		
	}
	
	public void LoadConfig() {
		File file = new File("plugins/Maze/config.yml");
		// A missing file loads as an empty configuration, which save then writes to disk.
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
