// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
public abstract class TamableAnimal extends Animal {
  public boolean inSittingPose;
  protected TamableAnimal(EntityType<?> type, Level level) { super(type, level); }
  public boolean isInSittingPose() { return inSittingPose; }
}
