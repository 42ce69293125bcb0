// Stand-in for Bukkit's FileConfiguration: a flat YAML file, read and written with snakeyaml, over the defaults
// that the plugin's jar bundles as config.yml.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	public FileConfiguration(File file, InputStream defaultsIn) throws IOException {
		if (defaultsIn != null) {
			defaults.putAll(new Yaml().<Map<String, Object>>load(defaultsIn));
		}
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				values.putAll(new Yaml().<Map<String, Object>>load(in));
			}
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
		return this;
	}

	/**
	 * Keys are read flat here: a dotted key is not split into nested sections, as Bukkit's path
	 * lookup would do.
	 */
	public String getString(String key) {
		Object value = values.containsKey(key) ? values.get(key) : defaults.get(key);
		return value == null ? null : value.toString();
	}

	public void save(File file) throws IOException {
		Map<String, Object> all = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
		all.putAll(values);
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = new FileWriter(file)) {
			new Yaml(options).dump(all, out);
		}
	}
}
