/*
 * Defines four keyframe animations as static constants built once when the class loads: walk and
 * idle loop, while wink and sit play once. Each channel targets a bone by its string name, so
 * these names must match part names in the model the definitions are applied to.
 */
package renmevia.animalgarden.porcupine.mob;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class MobAnimations {
	/**
	 * One-second loop in which the left front leg turns linearly about X, from -22.5 degrees at 0s
	 * to 22.5 degrees at 0.5s.
	 */
	public static final AnimationDefinition walk_animation = AnimationDefinition.Builder.withLength(1.0F).looping()
		.addAnimation("leftfrontleg", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.5F, KeyframeAnimations.degreeVec(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)
		))
		.build();

	/**
	 * Two-second loop in which the tail turns about Y, from -10 degrees at 0s to 10 degrees at 1s.
	 */
	public static final AnimationDefinition idle_animation = AnimationDefinition.Builder.withLength(2.0F).looping()
		.addAnimation("tail", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)
		))
		.build();

	/**
	 * Not looping; its single keyframe at time 0 holds the left eyelid offset by 1 on Y for the
	 * whole 0.25s length.
	 */
	public static final AnimationDefinition wink_animation = AnimationDefinition.Builder.withLength(0.25F)
		.addAnimation("lefteyelid", new AnimationChannel(AnimationChannel.Targets.POSITION,
			new Keyframe(0.0F, KeyframeAnimations.posVec(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)
		))
		.build();

	/**
	 * Not looping; its single keyframe holds the body offset by -2 on Y for the whole 0.5s length.
	 */
	public static final AnimationDefinition sit_animation = AnimationDefinition.Builder.withLength(0.5F)
		.addAnimation("body", new AnimationChannel(AnimationChannel.Targets.POSITION,
			new Keyframe(0.0F, KeyframeAnimations.posVec(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)
		))
		.build();
}
