// Stand-in.
package net.minecraft.sounds;
public class SoundEvents {
  public static final SoundEvent ARMADILLO_HURT = new SoundEvent("entity.armadillo.hurt");
  public static final SoundEvent ARMADILLO_AMBIENT = new SoundEvent("entity.armadillo.ambient");
  public static final SoundEvent BEE_STING = new SoundEvent("entity.bee.sting");
}
