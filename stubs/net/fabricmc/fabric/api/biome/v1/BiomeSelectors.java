// Stand-in.
package net.fabricmc.fabric.api.biome.v1;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
public class BiomeSelectors {
  /**
   * Reads tag JSON files; Fabric's selectors test the loaded biome tags.
   */
  public static Predicate<ResourceKey<Biome>> tag(TagKey<Biome> tag) { return key -> tag.contains(key.location()); }
  public static Predicate<ResourceKey<Biome>> includeByKey(Collection<ResourceKey<Biome>> keys) { return keys::contains; }
}
