/*
 * Wraps Fabric's client rendering registries so a mod can bind an entity type to its renderer
 * factory, or a model layer location to the provider of its layer definition, in one static call
 * each.
 */
package renmevia.libs.helper;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class ClientRegisterFunctions {
	/**
	 * T may be a supertype of the entity type, so one renderer provider can serve a subtype's
	 * entities.
	 */
	public static <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
		EntityRendererRegistry.register(entityType, provider);
	}

	public static void registerModelLayer(ModelLayerLocation location, EntityModelLayerRegistry.TexturedModelDataProvider provider) {
		EntityModelLayerRegistry.registerModelLayer(location, provider);
	}
}
