// Stand-in.
package net.minecraft.client.renderer.entity;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;
public interface EntityRendererProvider<T extends Entity> {
  MobRenderer<?, ?, ?> create(Context context);
  class Context { public ModelPart bakeLayer(ModelLayerLocation layer) { return EntityModelLayerRegistry.LAYERS.get(layer).createModelData().bakeRoot(); } }
}
