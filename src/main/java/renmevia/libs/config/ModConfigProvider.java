/*
 * Collects default config entries and renders them as properties text, which SimpleConfig writes
 * out when the config file does not exist yet.
 */
package renmevia.libs.config;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

public class ModConfigProvider implements SimpleConfig.DefaultConfig {
	private final List<Pair<String, ?>> configsList = new ArrayList<>();
	private String configContents = "";

	public List<Pair<String, ?>> getConfigsList() {
		return configsList;
	}

	public void addKeyValuePair(Pair<String, ?> keyValuePair, String type) {
		configsList.add(keyValuePair);
		// The value and the default are the same. For example, key "weight", value 8 and type
		// "int" give "weight=8 #int | default: 8". SimpleConfig drops everything from '#' onward.
		configContents += keyValuePair.getFirst() + "=" + keyValuePair.getSecond() + " #" + type + " | default: " + keyValuePair.getSecond() + "\n";
	}

	@Override
	public String get(String namespace) {
		return configContents;
	}
}
