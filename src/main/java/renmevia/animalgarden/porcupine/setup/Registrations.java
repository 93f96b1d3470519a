/*
 * Registers the porcupine mob's tags, entity type and spawn egg, then its attributes, spawns and
 * placement. Static fields are built on class load, so the entity type exists before the spawn egg
 * that refers to it and before init runs. init reads ModConfigs values, so ModSetup calls it after
 * registerConfigs.
 */
package renmevia.animalgarden.porcupine.setup;

import renmevia.animalgarden.porcupine.config.ModConfigs;
import renmevia.animalgarden.porcupine.mob.ModMob;
import renmevia.libs.enums.HeightmapType;
import renmevia.libs.enums.MinecraftVersion;
import renmevia.libs.enums.MobSpawnPlacementType;
import renmevia.libs.enums.ModMobCategory;
import renmevia.libs.helper.RegisterFunctions;
import renmevia.libs.setup.ModLibSetup;
import renmevia.libs.v1211.MobAttributeFunctions;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;

/**
 * This class is responsible for the logic of registering of mod objects.
 */
public class Registrations {

	/**
	 * Biome tag under the mod's namespace; init adds spawns for it whether or not a config biome
	 * string is set.
	 */
	public static final TagKey<Biome> BIOMES_TAG = RegisterFunctions.createBiomeTag(ModSetup.MODID, "mob");
	public static final TagKey<Item> FOOD_ITEMS = RegisterFunctions.createItemTag(ModSetup.MODID, "food_items");
	public static final TagKey<DamageType> IMMUNITY = RegisterFunctions.createDamageTypeTag(ModSetup.MODID, "immunity");

	/**
	 * Registered during static initialisation; the two floats are passed through as the entity's
	 * size.
	 */
	public static final EntityType<ModMob> MOB = RegisterFunctions.registerMob(ModSetup.MODID, ModSetup.MOBNAME, ModMob::new, MobCategory.CREATURE , 0.45f, 0.6f);
	
	// Spawn Egg
	public static final Item MOB_SPAWN_EGG_ITEM = RegisterFunctions.registerSpawnEgg(ModSetup.MODID, "mob_spawn_egg", MOB, 0x5a4a44, 0x1f1e21);
	
	/**
	 * This function registers all the mod objects
	 * and calls the necessary auxiliary functions.
	 * */
	public static void init() {
		// Add to creative tabs
        RegisterFunctions.modifyCreativeModeTab(CreativeModeTabs.SPAWN_EGGS, MOB_SPAWN_EGG_ITEM);

        // Entity Attributes
        if (ModLibSetup.MINECRAFT_VERSION.id <= MinecraftVersion.MC_1_21_1.id) {
        	// Versions up to 1.21.1 use the v1211 attribute builder; later versions use the helper
        	// package's builder with the same six values.
        	FabricDefaultAttributeRegistry.register(MOB, MobAttributeFunctions.createAttributes(20.0d, 0.2f, 2.0d, 15.0d, 10.0d, 12.0d));
        } else {
        	FabricDefaultAttributeRegistry.register(MOB, renmevia.libs.helper.MobAttributeFunctions.createAttributes(20.0d, 0.2f, 2.0d, 15.0d, 10.0d, 12.0d));
        }
        
        // Spawn Biomes
        if (ModConfigs.BIOMES != null && !ModConfigs.BIOMES.isBlank())
        	ModMobCategory.addSpawn(ModConfigs.BIOMES, ModMobCategory.CREATURE, MOB, ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX);
        // Runs unconditionally, so a blank config biome string still leaves the tag's biomes as
        // spawn locations.
        ModMobCategory.addSpawn(BIOMES_TAG, ModMobCategory.CREATURE, MOB, ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX);
        
        
		// Spawns are placed on the ground at the heightmap that ignores leaves, and ModMob's rule
		// check decides each attempt.
		MobSpawnPlacementType.registerPlacement(MOB, MobSpawnPlacementType.ON_GROUND, HeightmapType.MOTION_BLOCKING_NO_LEAVES, ModMob::checkModMobSpawnRules);
        
        // Printed to standard output once per call, after every registration above.
        System.out.println(ModSetup.MODID+": register everything...");
	}
}
