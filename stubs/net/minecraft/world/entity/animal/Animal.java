// Stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class Animal extends AgeableMob {
  protected Animal(EntityType<?> type, Level level) { super(type, level); }
  public abstract boolean isFood(ItemStack stack);
}
