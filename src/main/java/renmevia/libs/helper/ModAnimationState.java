/*
 * Adds nothing to AnimationState and gives the library its own type for animation states.
 */
package renmevia.libs.helper;

import net.minecraft.world.entity.AnimationState;

public class ModAnimationState extends AnimationState {
}
