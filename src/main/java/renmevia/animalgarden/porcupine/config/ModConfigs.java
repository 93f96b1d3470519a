/*
 * Holds the mob's tunable settings in static fields that every instance reads directly, and loads
 * them from a config file at startup. registerConfigs must run first: it fills a provider with
 * key, default value and type triples, builds the SimpleConfig from that provider, and then copies
 * each stored value back into the matching static field. Until registerConfigs has run, the fields
 * keep their initializers, and WEIGHT, MIN and MAX stay at zero.
 */
package renmevia.animalgarden.porcupine.config;

import renmevia.libs.config.ModConfigProvider;
import renmevia.libs.config.SimpleConfig;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {
	/**
	 * Set only inside registerConfigs. It is null until then, so assignConfigs cannot run any
	 * earlier.
	 */
	public static SimpleConfig CONFIG;
	private static ModConfigProvider configs;

	/**
	 * These configs are static, so they apply to all the mobs of the same type and class.
	 */
	public static boolean isAlwaysPersistent = true;
	/**
	 * Zero turns off the same-type crowding check in the spawn rule. Any positive value is the
	 * radius of the box searched around the spawn position.
	 */
	public static int checkAreaSizeForMobsOfSameTypeWhenSpawning = 0;
	public static int maxMobOfSameTypeAroundAreaWhenSpawning = 3;
	public static int WEIGHT;
	public static int MIN;
	public static int MAX;
	public static String BIOMES = "";

	/**
	 * Default values for configs that can be changed using the config file. <br>
	 * The latest values are being assigned using {@code assignConfigs()}.
	 */
	public static String BIOMES_DEFAULT = "";
	/**
	 * Used both as the default written to the file and as the fallback when the stored value is
	 * read back.
	 */
	public static int WEIGHT_DEFAULT = 15;

	/**
	 * Other configs. Which can changed from the configuration file as well but don't need the Default values.
	 */
	public static float soundVolume = 1.0f;
	public static int playSoundDistance = 20;
	public static int idleSoundMinInterval = 15;
	public static boolean enableBehaviorChatMessages = true;
	public static int startToRestAfterXSec = 30;

	public static void registerConfigs() {
		configs = new ModConfigProvider();
		// The provider must hold every entry before request is called, or those keys would be
		// missing from the config it builds.
		createConfigs();

		CONFIG = SimpleConfig.of("animalgarden_porcupineconfig").provider(configs).request();
		
		// Runs after CONFIG is assigned, because every getOrDefault call below reads from it.
		assignConfigs();
	}

	private static void createConfigs() {
		// Each entry pairs a key with its default value and a type name for the provider. Several
		// defaults come from the current field values, so changing a field initializer changes
		// what a fresh file contains.
		configs.addKeyValuePair(new Pair<>("weight", WEIGHT_DEFAULT), "int");
		configs.addKeyValuePair(new Pair<>("min", 1), "int");
		configs.addKeyValuePair(new Pair<>("max", 2), "int");
		configs.addKeyValuePair(new Pair<>("biomes", BIOMES_DEFAULT), "String");
		configs.addKeyValuePair(new Pair<>("is_always_persistent", isAlwaysPersistent), "boolean");
		configs.addKeyValuePair(new Pair<>("check_area_size_for_mobs_of_same_type_when_spawning", 
				checkAreaSizeForMobsOfSameTypeWhenSpawning), "int");
		configs.addKeyValuePair(new Pair<>("max_mob_number_of_same_type_around_area_when_spawning", 
				maxMobOfSameTypeAroundAreaWhenSpawning), "int");
		configs.addKeyValuePair(new Pair<>("sound_volume", soundVolume), "float");
		configs.addKeyValuePair(new Pair<>("play_sound_distance", playSoundDistance), "int");
		configs.addKeyValuePair(new Pair<>("idle_sound_minimum_interval", idleSoundMinInterval), "int");
		configs.addKeyValuePair(new Pair<>("enable_behavior_chat_messages", true), "boolean");
		configs.addKeyValuePair(new Pair<>("start_to_rest_after_x_sec", startToRestAfterXSec), "int");
	}

	private static void assignConfigs() {
		// The second argument is used only when the key cannot be read from the loaded config.
		WEIGHT = CONFIG.getOrDefault("weight", WEIGHT_DEFAULT);
		MIN = CONFIG.getOrDefault("min", 1);
		MAX = CONFIG.getOrDefault("max", 2);
		BIOMES = CONFIG.getOrDefault("biomes", BIOMES_DEFAULT);
		isAlwaysPersistent = CONFIG.getOrDefault("is_always_persistent", true);
		checkAreaSizeForMobsOfSameTypeWhenSpawning = CONFIG.getOrDefault("check_area_size_for_mobs_of_same_type_when_spawning", 0);
		maxMobOfSameTypeAroundAreaWhenSpawning = CONFIG.getOrDefault("max_mob_number_of_same_type_around_area_when_spawning", 1);
		soundVolume = CONFIG.getOrDefault("sound_volume", 1.0f);
		playSoundDistance = CONFIG.getOrDefault("play_sound_distance", 30);
		idleSoundMinInterval = CONFIG.getOrDefault("idle_sound_minimum_interval", 15);
		enableBehaviorChatMessages = CONFIG.getOrDefault("enable_behavior_chat_messages", true);
		startToRestAfterXSec = CONFIG.getOrDefault("start_to_rest_after_x_sec", 30);

		// The count comes from the provider's registered entries, not from how many values were
		// actually read.
		System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
	}
}
