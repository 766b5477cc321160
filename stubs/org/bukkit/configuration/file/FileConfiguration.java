// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final Map<String, Object> values = new LinkedHashMap<>();

	/**
	 * Keys stay flat here; Bukkit splits dotted keys into nested sections.
	 */
	public void set(String key, Object value) { values.put(key, value); }
	public String getString(String key) { return Objects.toString(values.get(key), null); }
	public double getDouble(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
	}
}
