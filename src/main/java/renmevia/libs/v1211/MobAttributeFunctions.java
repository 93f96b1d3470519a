/*
 * Builds an attribute set by starting from Minecraft's default mob attributes and setting maximum
 * health, movement speed, attack damage, follow range and armor on it.
 */
package renmevia.libs.v1211;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobAttributeFunctions {
	// 1.21.1 has no tempt range: helper.MobAttributeFunctions adds it for later versions.
	public static AttributeSupplier.Builder createAttributes(double maxHealth, float movementSpeed, double attackDamage, double followRange, double temptRange, double armor) {
		// Each add sets one attribute's base value; movementSpeed arrives as a float and is
		// widened to double.
		return Mob.createMobAttributes()
			.add(Attributes.MAX_HEALTH, maxHealth)
			.add(Attributes.MOVEMENT_SPEED, movementSpeed)
			.add(Attributes.ATTACK_DAMAGE, attackDamage)
			.add(Attributes.FOLLOW_RANGE, followRange)
			.add(Attributes.ARMOR, armor);
	}
}
