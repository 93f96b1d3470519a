/*
 * Wraps a Minecraft heightmap type so that spawn registration takes this enum.
 */
package renmevia.libs.enums;

import net.minecraft.world.level.levelgen.Heightmap;

public enum HeightmapType {
	MOTION_BLOCKING_NO_LEAVES(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES);

	public final Heightmap.Types type;

	HeightmapType(Heightmap.Types type) {
		this.type = type;
	}
}
