// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
  public final Map<ResourceLocation, T> entries = new HashMap<>();
  /**
   * This stub overwrites duplicates; Minecraft's registry rejects them.
   */
  public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { registry.entries.put(key.location(), value); return value; }
  public T getValue(ResourceLocation location) { return entries.get(location); }
}
