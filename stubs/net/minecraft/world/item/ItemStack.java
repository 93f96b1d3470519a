// Stand-in.
package net.minecraft.world.item;
import net.minecraft.tags.TagKey;
public record ItemStack(Item item) {
  public boolean is(TagKey<Item> tag) { return tag.contains(item.id); }
}
