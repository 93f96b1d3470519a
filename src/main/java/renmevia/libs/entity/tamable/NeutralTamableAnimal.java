/*
 * Base for tamable animals that splits each tick into server and client hooks and runs damage
 * through an immunity tag before an on-attacked hook. Subclasses supply the tag, the idle sound,
 * the server behaviors and how far the attack box grows. The static helpers draw from the mob's
 * own random source.
 */
package renmevia.libs.entity.tamable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public abstract class NeutralTamableAnimal extends TamableAnimal {
	protected int lastIdleSoundTick;

	protected NeutralTamableAnimal(EntityType<? extends NeutralTamableAnimal> entityType, Level level) {
		super(entityType, level);
	}

	/**
	 * Returns the damage-type tag whose sources hurtServer refuses outright.
	 */
	public abstract TagKey<DamageType> isImmuneToDamageSource();

	public abstract void playIdleSound();

	public abstract void runBehaviorsOnServer(ServerLevel level);

	public abstract float inflateAttackBoundingBox();

	public static boolean getRandom(Mob mob, int chance) {
		// True with probability 1/chance. For example, chance 4 passes only when nextInt returns 0
		// out of 0 to 3, one time in four. chance must be positive.
		return mob.getRandom().nextInt(chance) == 0;
	}

	public static int getRandomNumber(Mob mob, int bound) {
		return mob.getRandom().nextInt(bound);
	}

	public int getBehaviorType() {
		return this.isInSittingPose() ? 4 : 0;
	}

	public boolean canChangeActivityPattern() {
		return false;
	}

	public void runBehaviorsOnClient(Level level) {
	}

	public void runWhenAttackedOnServer(ServerLevel level, DamageSource damageSource, float amount) {
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damageSource, float amount) {
		// Immune sources return false before any damage is applied or the attacked hook runs.
		if (damageSource.is(this.isImmuneToDamageSource())) {
			return false;
		}
		boolean hurt = super.hurtServer(level, damageSource, amount);
		// The hook runs whatever super returned, so it also fires when super declines the hit.
		this.runWhenAttackedOnServer(level, damageSource, amount);
		return hurt;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level() instanceof ServerLevel level) {
			// Called every server tick with no throttling here, so pacing the sound is up to the
			// implementation.
			this.playIdleSound();
			this.runBehaviorsOnServer(level);
		} else {
			this.runBehaviorsOnClient(this.level());
		}
	}
}
