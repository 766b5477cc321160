// Stand-in for the Bukkit server API.
package org.bukkit;

public class World {
	private final String name;

	public World(String name) {
		this.name = name;
		Bukkit.worlds.put(name, this);
	}

	public String getName() { return name; }
}
