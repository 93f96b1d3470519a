// Stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.*;
public class Item {
  public final ResourceLocation id;
  public Item(Properties properties) { id = properties.id; }
  public static class Properties {
    ResourceLocation id;
    public Properties setId(ResourceKey<Item> key) { id = key.location(); return this; }
  }
}
