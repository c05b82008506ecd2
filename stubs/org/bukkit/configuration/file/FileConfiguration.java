// Stand-in for Bukkit's FileConfiguration: a YAML file read with SnakeYAML, values found by dotted path.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<?, ?> root = new HashMap<>();

	public void load(File file) {
		try {
			loadFromString(Files.readString(file.toPath()));
		} catch (IOException e) {
			// Bukkit's load throws the IOException itself rather than wrapping it.
			throw new UncheckedIOException(e);
		}
	}

	public void loadFromString(String contents) {
		Map<?, ?> map = new Yaml().load(contents);
		root = map == null ? new HashMap<>() : map;
	}

	public Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path) { return Objects.toString(get(path), null); }

	public long getLong(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).longValue() : 0;
	}

	public int getInt(String path) { return (int) getLong(path); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) {
		Object value = get(path);
		// Returns the YAML list uncast; Bukkit builds a new list, turning numbers and other
		// scalars into strings.
		return value instanceof List ? (List<String>) value : new ArrayList<>();
	}
}
