// Stand-in.
package net.fabricmc.fabric.api.biome.v1;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.Biome;
public class BiomeModifications {
  public record Spawn(Predicate<ResourceKey<Biome>> selector, MobCategory category, EntityType<?> type, int weight, int min, int max) {}
  public static final List<Spawn> SPAWNS = new ArrayList<>();
  /**
   * This stub only records the call; Fabric adds the spawns to matching biomes.
   */
  public static void addSpawn(Predicate<ResourceKey<Biome>> selector, MobCategory category, EntityType<?> type, int weight, int min, int max) { SPAWNS.add(new Spawn(selector, category, type, weight, min, max)); }
}
