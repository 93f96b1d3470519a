/*
 * Wraps Minecraft spawn placement types and registers a mob's spawn rule by unwrapping this enum
 * and HeightmapType for SpawnPlacements.register.
 */
package renmevia.libs.enums;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;

public enum MobSpawnPlacementType {
	ON_GROUND(SpawnPlacementTypes.ON_GROUND);

	public final SpawnPlacementType type;

	MobSpawnPlacementType(SpawnPlacementType type) {
		this.type = type;
	}

	public static <T extends Mob> void registerPlacement(EntityType<T> entityType, MobSpawnPlacementType placementType, HeightmapType heightmapType, SpawnPlacements.SpawnPredicate<T> predicate) {
		// Both enums are unwrapped to their Minecraft values, and the predicate is passed through
		// unchanged.
		SpawnPlacements.register(entityType, placementType.type, heightmapType.type, predicate);
	}
}
