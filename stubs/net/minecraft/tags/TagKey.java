// Stand-in.
package net.minecraft.tags;
import com.google.gson.*;
import java.io.InputStreamReader;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
  public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
  /**
   * Minecraft's TagKey has no contains; this reads the tag file directly.
   */
  public boolean contains(ResourceLocation id) {
    String file = "/data/" + location.namespace() + "/tags/" + registry.location().path() + "/" + location.path() + ".json";
    return JsonParser.parseReader(new InputStreamReader(TagKey.class.getResourceAsStream(file))).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(id.toString()));
  }
}
