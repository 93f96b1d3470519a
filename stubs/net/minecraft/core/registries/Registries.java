// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.Biome;
public class Registries {
  public static final ResourceKey<Registry<Biome>> BIOME = key("worldgen/biome");
  public static final ResourceKey<Registry<Item>> ITEM = key("item");
  public static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = key("damage_type");
  public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = key("entity_type");
  public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = key("creative_mode_tab");
  /**
   * Parent left null; Minecraft gives registry keys the minecraft:root parent.
   */
  static <T> ResourceKey<T> key(String name) { return new ResourceKey<>(null, ResourceLocation.parse(name)); }
}
