// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public class Player extends LivingEntity {
  public Player(Level level) { super(new EntityType<>(null, null, 0.6F, 1.8F), level); }
}
