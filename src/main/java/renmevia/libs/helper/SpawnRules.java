/*
 * Spawn-condition helpers that can serve in spawn predicates.
 */
package renmevia.libs.helper;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;

public class SpawnRules {
	public static boolean isBrightOutside(ServerLevelAccessor level, BlockPos pos) {
		// Raw brightness, with nothing subtracted from sky light, must exceed 8, so only light
		// levels 9 to 15 pass.
		return level.getRawBrightness(pos, 0) > 8;
	}
}
