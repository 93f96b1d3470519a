// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
public class Level {
  public final List<Entity> entities = new ArrayList<>();
  public final Map<BlockPos, BlockState> blocks = new HashMap<>();
  public final List<SoundEvent> sounds = new ArrayList<>();
  public final RandomSource random = new RandomSource();
  public int light = 15;
  public RandomSource getRandom() { return random; }
  public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
  public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
  /**
   * One light value for every position in this stub; Minecraft reads the light at pos.
   */
  public int getRawBrightness(BlockPos pos, int darkening) { return light - darkening; }
  public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return entities.stream().filter(e -> type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).toList(); }
  public Player getNearestPlayer(Entity entity, double distance) { return entities.stream().filter(e -> e instanceof Player && e.distanceTo(entity) <= distance).map(Player.class::cast).min(Comparator.comparingDouble(entity::distanceTo)).orElse(null); }
  /**
   * This stub handles the event directly; Minecraft's server sends it to clients.
   */
  public void broadcastEntityEvent(Entity entity, byte event) { entity.handleEntityEvent(event); }
}
