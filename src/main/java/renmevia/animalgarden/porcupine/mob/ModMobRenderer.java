/*
 * Draws the porcupine with a ModMobModel baked from its layer and one fixed texture. It supplies
 * the size, speed and texture values that its tamable-animal parent renderer asks for.
 */
package renmevia.animalgarden.porcupine.mob;

import renmevia.libs.entity.renderer.DefaultTamableAnimalRenderer;
import renmevia.libs.helper.ModResourceLocation;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ModMobRenderer extends DefaultTamableAnimalRenderer<ModMob> {
  public static final ModResourceLocation TEXTURE = new ModResourceLocation(
    "animalgarden_porcupine",
    "textures/entity/default.png"
  );
  
  public ModMobRenderer(EntityRendererProvider.Context context) {
    super(
      context,
      new ModMobModel(context.bakeLayer(ModMobModel.LAYER_LOCATION)),
      0.3F
    );
  }

  /**
   * Babies use 0.5, and males and females both use 1.0.
   */
  public float babySize() { return 0.5F; }

  public float maleSize() { return 1.0F; }

  public float femaleSize() { return 1.0F; }

  public float animationSpeed() { return 0.5F; }

  @Override
	public ModResourceLocation getModTextureLocation(ModMob mob) {
    return TEXTURE;
  }

  @Override
  public ModResourceLocation getLeftEyeTextureLocation(ModMob mob) {
    // Both eye lookups return null, so the only texture this class supplies is TEXTURE.
    return null;
  }

  @Override
  public ModResourceLocation getRightEyeTextureLocation(ModMob mob) {
    return null;
  }
}
