// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
public class DamageSources {
  public DamageSource sting(LivingEntity entity) { return new DamageSource(ResourceLocation.parse("sting"), entity, entity); }
}
