// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
public record DamageSource(ResourceLocation type, Entity directEntity, Entity causingEntity) {
  public Entity getDirectEntity() { return directEntity; }
  public boolean is(TagKey<DamageType> tag) { return tag.contains(type); }
}
