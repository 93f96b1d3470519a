// Stand-in.
package net.minecraft.world.level;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
public interface ServerLevelAccessor {
  BlockState getBlockState(BlockPos pos);
  int getRawBrightness(BlockPos pos, int darkening);
  <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box);
}
