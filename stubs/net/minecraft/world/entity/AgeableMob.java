// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public abstract class AgeableMob extends Mob {
  protected AgeableMob(EntityType<?> type, Level level) { super(type, level); }
}
