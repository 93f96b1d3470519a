/*
 * Static shortcuts over level and entity queries: entity events, the nearest player, bounding
 * boxes and searches for entities by class.
 */
package renmevia.libs.helper;

import renmevia.libs.entity.tamable.NeutralTamableAnimal;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.AABB;

public class MobFunctions {
	public static void broadcastEntityEvent(Entity entity, byte event) {
		entity.level().broadcastEntityEvent(entity, event);
	}

	public static Player getNearestPlayer(Entity entity, double distance) {
		// Returns null when no player is within distance.
		return entity.level().getNearestPlayer(entity, distance);
	}

	public static AABB getAttackBoundingBox(NeutralTamableAnimal mob) {
		// Every face grows by the mob's inflation amount. For example, 0.5 on a box 1 wide makes
		// it 2 wide.
		return mob.getBoundingBox().inflate(mob.inflateAttackBoundingBox());
	}

	public static AABB getHitbox(LivingEntity entity) {
		return entity.getBoundingBox();
	}

	public static <T extends Entity> List<T> getEntitiesOfClass(ServerLevelAccessor level, Class<T> entityClass, AABB box) {
		return level.getEntitiesOfClass(entityClass, box);
	}
}
