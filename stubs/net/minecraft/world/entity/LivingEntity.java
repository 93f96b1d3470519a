// Stand-in.
package net.minecraft.world.entity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
public class LivingEntity extends Entity {
  public final WalkAnimationState walkAnimation = new WalkAnimationState();
  public float health;
  public int stingerCount;
  public LivingEntity(EntityType<?> type, Level level) { super(type, level); AttributeSupplier.Builder b = FabricDefaultAttributeRegistry.ATTRIBUTES.get(type); health = b == null ? 20 : b.values.get(Attributes.MAX_HEALTH).floatValue(); }
  /**
   * This stub always subtracts and returns true; Minecraft applies invulnerability and armor
   * checks.
   */
  public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { health -= amount; return true; }
  public boolean isAlive() { return health > 0; }
  public int getStingerCount() { return stingerCount; }
  public void setStingerCount(int count) { stingerCount = count; }
  protected float getSoundVolume() { return 1.0F; }
}
