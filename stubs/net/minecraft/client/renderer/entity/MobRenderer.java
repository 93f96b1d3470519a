// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
public abstract class MobRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<S>> {
  public final M model;
  public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
  public abstract S createRenderState();
  /**
   * This stub fills only the walk and age fields; Minecraft's fills much more state.
   */
  public void extractRenderState(T entity, S state, float partialTick) { state.walkAnimationPos = entity.walkAnimation.position; state.walkAnimationSpeed = entity.walkAnimation.speed; state.ageInTicks = entity.tickCount + partialTick; }
  public abstract ResourceLocation getTextureLocation(S state);
}
