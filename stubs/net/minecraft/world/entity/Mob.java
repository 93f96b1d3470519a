// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathType;
public class Mob extends LivingEntity {
  public Mob(EntityType<?> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
  /**
   * Ignored in this stub; Minecraft's pathfinding uses the malus.
   */
  public void setPathfindingMalus(PathType type, float malus) {}
}
