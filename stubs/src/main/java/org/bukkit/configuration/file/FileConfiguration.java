// Stand-in for Bukkit's FileConfiguration: YAML keyed by full dotted paths.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.DumperOptions.FlowStyle;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final File file;
	/**
	 * Paths stay whole keys here, so a saved file holds flat dotted keys, whereas Bukkit nests a
	 * section for each dot.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();

	public FileConfiguration(File file) {
		this.file = file;
		if (file.exists()) {
			try (Reader in = Files.newBufferedReader(file.toPath())) {
				Map<String, Object> map = new Yaml().load(in);
				if (map != null) {
					values.putAll(map);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public void addDefault(String path, Object value) { defaults.put(path, value); }

	public String getString(String path) { return Objects.toString(values.getOrDefault(path, defaults.get(path)), null); }

	public FileConfiguration options() { return this; }

	public FileConfiguration copyDefaults(boolean copy) {
		if (copy) {
			defaults.forEach(values::putIfAbsent);
		}
		return this;
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (Writer out = Files.newBufferedWriter(file.toPath())) {
			out.write(new Yaml().dumpAs(values, null, FlowStyle.BLOCK));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
