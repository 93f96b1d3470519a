/*
 * Builds namespaced ids from a mod id and a name, then turns them into tag keys or registers mobs,
 * spawn eggs and creative-tab entries through Minecraft's built-in registries and Fabric's
 * item-group events. Every method forms its location with fromNamespaceAndPath, so mod id "x" and
 * name "y" give "x:y". The three tag makers only create keys and change no registry. A spawn egg
 * needs the EntityType that registerMob returns, so a mob must be registered before its egg.
 */
package renmevia.libs.helper;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.biome.Biome;

public class RegisterFunctions {
	public static TagKey<Biome> createBiomeTag(String modid, String name) {
		return TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath(modid, name));
	}

	public static TagKey<Item> createItemTag(String modid, String name) {
		return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(modid, name));
	}

	public static TagKey<DamageType> createDamageTypeTag(String modid, String name) {
		return TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath(modid, name));
	}

	public static <T extends Entity> EntityType<T> registerMob(String modid, String name, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
		ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(modid, name));
		// One key serves both Registry.register and build, so the registered id and the key given
		// to the type match; sized replaces the builder's default size with the given width and
		// height.
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, EntityType.Builder.of(factory, category).sized(width, height).build(key));
	}

	public static Item registerSpawnEgg(String modid, String name, EntityType<? extends Mob> entityType, int backgroundColor, int highlightColor) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(modid, name));
		// The item reads its id from these properties when it is built, so setId runs first, with
		// the same key used to register it.
		return Registry.register(BuiltInRegistries.ITEM, key, new SpawnEggItem(entityType, backgroundColor, highlightColor, new Item.Properties().setId(key)));
	}

	public static void modifyCreativeModeTab(ResourceKey<CreativeModeTab> tab, Item item) {
		// Only adds a listener: the item is appended when the tab's entries event fires, and each
		// call adds one more listener, so calling twice lists the item twice.
		ItemGroupEvents.modifyEntriesEvent(tab).register(entries -> entries.accept(item));
	}

	public static ModelLayerLocation createLayer(String modid, String name) {
		// Every layer made here has the layer name "main"; only the mod id and name tell two
		// locations apart.
		return new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(modid, name), "main");
	}
}
