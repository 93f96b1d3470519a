/*
 * Wraps Minecraft mob categories and adds natural spawns through Fabric's biome modifications,
 * selecting biomes by tag or by a comma-separated list of biome ids.
 */
package renmevia.libs.enums;

import java.util.Arrays;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;

public enum ModMobCategory {
	CREATURE(MobCategory.CREATURE);

	public final MobCategory category;

	ModMobCategory(MobCategory category) {
		this.category = category;
	}

	public static void addSpawn(TagKey<Biome> biomes, ModMobCategory category, EntityType<?> entityType, int weight, int min, int max) {
		// Weight and the min and max group sizes go to Fabric unchanged, for every biome in the
		// tag.
		BiomeModifications.addSpawn(BiomeSelectors.tag(biomes), category.category, entityType, weight, min, max);
	}

	public static void addSpawn(String biomes, ModMobCategory category, EntityType<?> entityType, int weight, int min, int max) {
		// Each comma-separated id is trimmed and parsed, so "minecraft:forest, minecraft:taiga"
		// selects two biomes. An id without a namespace is read as minecraft, and a malformed id
		// throws here.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(Arrays.stream(biomes.split(","))
			.map(biome -> ResourceKey.create(Registries.BIOME, ResourceLocation.parse(biome.trim()))).toList()),
			category.category, entityType, weight, min, max);
	}
}
