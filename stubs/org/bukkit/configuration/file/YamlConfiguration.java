// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		// Every read error, not just a missing file, silently leaves the configuration empty in
		// this stub; Bukkit stays silent only for a missing file and logs other failures.
		try (var in = new FileInputStream(file)) {
			cfg.values.putAll(new Yaml().load(in));
		} catch (IOException e) { // no file
		}
		return cfg;
	}
}
