// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ServerLevelAccessor;
public record BlockState(boolean solid) {
  public static final BlockState AIR = new BlockState(false), GRASS_BLOCK = new BlockState(true);
  /**
   * Only returns solid; Minecraft asks the block itself.
   */
  public boolean isValidSpawn(ServerLevelAccessor level, BlockPos pos, EntityType<?> type) { return solid; }
}
