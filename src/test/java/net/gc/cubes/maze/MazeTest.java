/*
 * Drives the plugin's /maze command through the Bukkit stubs and checks what it prints. Before
 * each test config.yml is deleted and System.out is redirected into a buffer, where stub players
 * print both their messages and their teleports; run clears the buffer, calls onCommand and
 * returns the trimmed text. The last test saves a spawn through one enabled instance and reads it
 * back through a fresh one, so it depends on the file written in between.
 */
package net.gc.cubes.maze;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class MazeTest {
	final File config = new File("plugins/Maze/config.yml");
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final Player steve = new Player("Steve", new Location(new World("world"), 1, 2, 3));

	@Before
	public void clean() {
		config.delete();
		System.setOut(new PrintStream(out, true, UTF_8));
	}

	String run(main plugin, CommandSender p, String... args) {
		out.reset();
		plugin.onCommand(p, new Command("maze"), "maze", args);
		return out.toString(UTF_8).trim();
	}

	@Test
	public void help() {
		assertTrue(run(new main(), steve).contains("§2/maze setspawn"));
		// A lambda sender is not a Player, so the plugin is expected to refuse with its
		// players-only message.
		assertEquals(main.prefix + "§cNur für Spieler!", run(new main(), System.out::println));
	}

	@Test
	public void me() {
		assertTrue(run(new main(), steve, "me").contains("Stats von §2Steve"));
	}

	@Test
	public void stats() {
		assertTrue(run(new main(), steve, "stats", "Alex").contains("Stats von §2Alex"));
		assertEquals(main.prefix + "§c/maze", run(new main(), steve, "stats"));
	}

	@Test
	public void unknownWordGivesUsage() {
		assertEquals(main.prefix + "§c/maze", run(new main(), steve, "bogus"));
	}

	@Test
	public void setspawnNeedsAdmin() {
		run(new main(), steve, "setspawn");
		// Steve was built without the maze.admin permission, so no config file may be written.
		assertFalse(config.exists());
	}

	@Test
	public void joinGoesToSpawnAfterRestart() {
		// With no spawn stored yet, join is expected to teleport Steve within his own world.
		assertTrue(run(new main(), steve, "join").startsWith("Steve -> world"));
		Location spot = new Location(new World("maze"), 10, 64, -5);
		spot.setYaw(90);
		spot.setPitch(-30);
		main first = new main();
		first.onEnable();
		assertTrue(config.exists());
		run(first, new Player("Admin", spot, "maze.admin"), "setspawn");
		main second = new main();
		second.onEnable();
		assertEquals("Steve -> maze 10.0 64.0 -5.0 90.0 -30.0\n" + main.prefix + "Du befindest dich nun im Maze!", run(second, steve, "join"));
	}
}
