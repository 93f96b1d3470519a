/*
 * Base renderer for NeutralTamableAnimal subclasses that carries the entity itself through the
 * render state, so the texture can depend on the mob. extractRenderState stores the mob on the
 * ModMobRenderState made by createRenderState. getTextureLocation then reads it back and asks the
 * subclass for the texture.
 */
package renmevia.libs.entity.renderer;

import renmevia.libs.entity.renderer.model.DefaultAnimatedModel;
import renmevia.libs.entity.tamable.NeutralTamableAnimal;
import renmevia.libs.helper.ModMobRenderState;
import renmevia.libs.helper.ModResourceLocation;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public abstract class DefaultTamableAnimalRenderer<T extends NeutralTamableAnimal> extends MobRenderer<T, ModMobRenderState, DefaultAnimatedModel> {
	public DefaultTamableAnimalRenderer(EntityRendererProvider.Context context, DefaultAnimatedModel model, float shadowRadius) {
		super(context, model, shadowRadius);
	}

	public abstract ModResourceLocation getModTextureLocation(T mob);

	public abstract ModResourceLocation getLeftEyeTextureLocation(T mob);

	public abstract ModResourceLocation getRightEyeTextureLocation(T mob);

	@Override
	public ModMobRenderState createRenderState() {
		return new ModMobRenderState();
	}

	@Override
	public void extractRenderState(T mob, ModMobRenderState renderState, float partialTick) {
		super.extractRenderState(mob, renderState, partialTick);
		// This is overwritten on every extraction and is what getTextureLocation later casts back
		// to T.
		renderState.entity = mob;
	}

	@SuppressWarnings("unchecked")
	@Override
	public ResourceLocation getTextureLocation(ModMobRenderState renderState) {
		// The unchecked cast holds because extractRenderState of this renderer only stores mobs of
		// type T.
		return this.getModTextureLocation((T) renderState.entity).location();
	}
}
