// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
public class SpawnPlacements {
  public interface SpawnPredicate<T extends Entity> { boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random); }
  public static final Map<EntityType<?>, SpawnPredicate<?>> PREDICATES = new HashMap<>();
  /**
   * This stub drops the placement and heightmap types; Minecraft stores all three.
   */
  public static <T extends Mob> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) { PREDICATES.put(type, predicate); }
}
