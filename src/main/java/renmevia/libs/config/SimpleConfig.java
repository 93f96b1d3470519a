/*
 * Loads a key=value properties file from the Fabric config directory into a string map, creating
 * the file from a provider's default text when it is missing. Callers chain of(filename),
 * provider(...) and request(); request() runs the constructor. The typed getOrDefault overloads
 * then parse the stored text on each call and fall back to the given default.
 */
package renmevia.libs.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.loader.api.FabricLoader;

public class SimpleConfig {
	private final Map<String, String> config = new HashMap<>();

	public interface DefaultConfig {
		String get(String namespace);
	}

	public record ConfigRequest(String filename, DefaultConfig provider) {
		public ConfigRequest provider(DefaultConfig provider) {
			return new ConfigRequest(this.filename, provider);
		}

		public SimpleConfig request() {
			return new SimpleConfig(this);
		}
	}

	public static ConfigRequest of(String filename) {
		return new ConfigRequest(filename, null);
	}

	private SimpleConfig(ConfigRequest request) {
		Path file = FabricLoader.getInstance().getConfigDir().resolve(request.filename + ".properties");
		try {
			if (!Files.exists(file)) {
				Files.createDirectories(file.getParent());
				// This runs only when the file is absent, so provider() must be called before
				// request(). Defaults changed later never reach a file that already exists.
				Files.writeString(file, request.provider.get(request.filename));
			}
			for (String line : Files.readAllLines(file)) {
				// Text after the first '#' is dropped and the rest is split at the first '='. So
				// "a = b=c #x" gives key "a" and value "b=c". Lines without '=' are skipped, and a
				// repeated key keeps its last value.
				String[] entry = line.split("#", 2)[0].split("=", 2);
				if (entry.length == 2) {
					config.put(entry[0].trim(), entry[1].trim());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * A missing key passes null to the parser, which throws, so a missing value and a malformed
	 * value both give def.
	 */
	private <T> T parse(String key, T def, Function<String, T> parser) {
		try {
			return parser.apply(config.get(key));
		} catch (RuntimeException e) {
			return def;
		}
	}

	public String getOrDefault(String key, String def) {
		return config.getOrDefault(key, def);
	}

	public int getOrDefault(String key, int def) {
		return parse(key, def, Integer::parseInt);
	}

	public float getOrDefault(String key, float def) {
		return parse(key, def, Float::parseFloat);
	}

	public boolean getOrDefault(String key, boolean def) {
		// Only exactly "true" or "false" override def; values such as "TRUE" or "yes" return def.
		// A missing key throws on equals and also returns def.
		return parse(key, def, value -> value.equals("true") || !value.equals("false") && def);
	}
}
