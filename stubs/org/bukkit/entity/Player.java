// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final Set<String> permissions;
	private Location location;

	public Player(String name, Location location, String... permissions) {
		this.name = name;
		this.location = location;
		this.permissions = Set.of(permissions);
	}

	public String getDisplayName() { return name; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	/**
	 * Both this and teleport print to standard output, unlike Bukkit, which prints neither.
	 */
	public void sendMessage(String message) { System.out.println(message); }

	public void teleport(Location to) {
		location = to;
		System.out.println(name + " -> " + to.getWorld().getName() + " " + to.getX() + " " + to.getY() + " " + to.getZ() + " " + to.getYaw() + " " + to.getPitch());
	}
}
