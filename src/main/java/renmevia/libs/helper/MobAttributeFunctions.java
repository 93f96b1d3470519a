/*
 * Builds mob attributes by reusing the renmevia.libs.v1211 builder and adding the tempt range
 * attribute on top.
 */
package renmevia.libs.helper;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobAttributeFunctions {
	public static AttributeSupplier.Builder createAttributes(double maxHealth, float movementSpeed, double attackDamage, double followRange, double temptRange, double armor) {
		// temptRange is passed to the v1211 builder and is also added here to the builder it
		// returns, as TEMPT_RANGE.
		return renmevia.libs.v1211.MobAttributeFunctions.createAttributes(maxHealth, movementSpeed, attackDamage, followRange, temptRange, armor)
			.add(Attributes.TEMPT_RANGE, temptRange);
	}
}
