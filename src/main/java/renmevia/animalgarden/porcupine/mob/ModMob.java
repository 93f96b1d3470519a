/*
 * Defines a nocturnal, neutral, tamable animal by overriding the boolean and value hooks of
 * NeutralTamableAnimal. Several hooks read the static config fields directly, so config changes
 * affect every instance at once. On the client it drives sit, wink and idle animation states from
 * the behavior type and the walk animation. On the server it throttles idle sounds with a tick
 * countdown and stings melee attackers that are close. A static spawn rule gates natural spawns by
 * brightness, by a weight-derived chance, by nearby same-class crowding and by the block below.
 */
package renmevia.animalgarden.porcupine.mob;

import renmevia.animalgarden.porcupine.config.ModConfigs;
import renmevia.animalgarden.porcupine.setup.Registrations;
import renmevia.libs.entity.tamable.NeutralTamableAnimal;
import renmevia.libs.enums.ActivityPattern;
import renmevia.libs.helper.MobFunctions;
import renmevia.libs.helper.ModAnimationState;
import renmevia.libs.helper.SpawnRules;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.AABB;

public class ModMob extends NeutralTamableAnimal {
	public final ModAnimationState sitAnimationState = new ModAnimationState();

	public final ModAnimationState winkAnimationState = new ModAnimationState();

	public final ModAnimationState idleAnimationState = new ModAnimationState();

	/**
	 * Shared by all instances and used only by the static spawn check, which has no mob whose
	 * random source it could use.
	 */
	static Random rand = new Random();

	public ModMob(EntityType<? extends ModMob> entityType, Level level) {
		super(entityType, level);

		// A negative malus marks these path types as impassable, so pathfinding routes around
		// powder snow and lava instead of through them.
		this.setPathfindingMalus(PathType.POWDER_SNOW, -1.0F);
		this.setPathfindingMalus(PathType.DANGER_POWDER_SNOW, -1.0F);
		this.setPathfindingMalus(PathType.LAVA, -1.0F);
	}

	public TagKey<DamageType> isImmuneToDamageSource() {
		return Registrations.IMMUNITY;
	}

	public ActivityPattern activityPattern() {
		return ActivityPattern.NOCTURNAL;
	}

	@Override
	public boolean canChangeActivityPattern() {
		return super.canChangeActivityPattern();
	}

	public boolean enableFollowMaleGoal() {
		return false;
	}

	public boolean enableFloatGoal() {
		return true;
	}

	public boolean enablePanicGoal() {
		return true;
	}

	public boolean enableAvoidEntityGoal() {
		return false;
	}

	public boolean enableBreedGoal() {
		return true;
	}

	public boolean enableFollowParentGoal() {
		return true;
	}

	public boolean enableWaterAvoidingRandomStrollGoal() {
		return true;
	}

	public boolean enableGoBackHomeGoal() {
		return true;
	}

	public boolean enableFollowOwnerGoal() {
		return true;
	}

	public boolean enableMeleeAttackGoal() {
		return true;
	}

	public boolean enableHurtByTargetGoal() {
		return true;
	}

	public boolean enableNearestAttackableTargetGoal() {
		return true;
	}

	public boolean enableProtectOwnerGoals() {
		return true;
	}

	public boolean canTeleportToOwner() {
		return true;
	}

	public boolean sitAfterTaming() {
		return true;
	}

	public boolean avoidEntities(LivingEntity livingentity) {
		return false;
	}

	public boolean isPersistent() {
		return ModConfigs.isAlwaysPersistent;
	}

	public float getAnimalSoundVolume() {
		return ModConfigs.soundVolume;
	}

	public void runWhenBreeding(Animal mob, Animal newMob, AgeableMob baby) {
	}

	public boolean needsGenderToBreed() {
		return false;
	}

	public boolean canSendChatMessage() {
		return ModConfigs.enableBehaviorChatMessages;
	}

	public boolean canRunAndWalk() {
		return false;
	}

	public boolean canSpawnAnywhere() {
		return false;
	}

	public boolean canBeDamagedFromFalling() {
		return true;
	}

	public void runWhenEatingOnClient() {
	}

	public void runWhenEatingOnServer() {
	}

	public void runWhenBreedingTamedMob(Animal mob, Animal newMob, AgeableMob baby) {
	}

	public SoundEvent hurtSound() {
		return SoundEvents.ARMADILLO_HURT;
	}

	public SoundEvent idleSound(int eventId) {
		return SoundEvents.ARMADILLO_AMBIENT;
	}

	/**
	 * Each nextFloat is in [0, 1), so their difference is in (-1, 1). Multiplied by 0.2 and added
	 * to 2.0, it gives a pitch between 1.8 and 2.2, centred on 2.0.
	 */
	public static float getPitch(RandomSource randomSource) {
		return (randomSource.nextFloat() - randomSource.nextFloat()) * 0.2F + 2.0F;
	}

	public float getVoicePitch() {
		return getPitch(this.random);
	}

	public boolean isFood(ItemStack itemStack) {
		return itemStack.is(Registrations.FOOD_ITEMS);
	}

	public void runBehaviorsOnServer(ServerLevel level) {
	}

	/**
	 * The countdown drops by one on each call while it is positive. The sound plays only once it
	 * reaches zero, the chance check passes and a player is in range. After playing, the countdown
	 * is reset to 20 times the interval in seconds, so an interval of 20 blocks the sound for the
	 * next 400 calls.
	 */
	public void playIdleSound() {
		if (this.idleSound(0) != null) {
			if (this.lastIdleSoundTick > 0) {
				this.lastIdleSoundTick--;
			}
			if (getRandom(this, this.playIdleSoundChance()) && this.lastIdleSoundTick <= 0 && this.canPlayIdleSound()) {
				this.playSound(this.idleSound(0), this.getSoundVolume(), this.getVoicePitch());
				MobFunctions.broadcastEntityEvent(this, (byte) 8);
				this.lastIdleSoundTick = 20 * this.idleSoundInterval();
			}
		}
	}

	public int playIdleSoundChance() {
		return 100;
	}

	/**
	 * In seconds
	 */
	public int idleSoundInterval() {
		// The configured minimum is added to a random number derived from that same minimum, so
		// the delay is randomized on top of the minimum.
		return getRandomNumber(this, ModConfigs.idleSoundMinInterval) + ModConfigs.idleSoundMinInterval;
	}

	public int teleportToOwnerDistance() {
		return 225;
	}

	public int tameChance() {
		return 3;
	}

	public void runWhenMakingSoundOnClient() {
	}

	@Override
	public void runBehaviorsOnClient(Level level) {
		// While the behavior type is 4, the sit animation is started once and left running. Any
		// other type stops it and gives each call a 1-in-100 chance to start a wink.
		if (this.getBehaviorType() == 4 && !this.sitAnimationState.isStarted()) {
			this.sitAnimationState.start(this.tickCount);
		} else if (this.getBehaviorType() != 4) {
			if (this.sitAnimationState.isStarted()) {
				this.sitAnimationState.stop();
			}

			if (level.getRandom().nextInt(100) == 0) {
				this.winkAnimationState.start(this.tickCount);
			}
		}

		// Idle playback stops while the walk animation is moving and restarts once when the mob
		// stands still, so it never overlaps walking.
		if (this.walkAnimation.isMoving()) {
			this.idleAnimationState.stop();
		} else if (!this.idleAnimationState.isStarted()) {
			this.idleAnimationState.start(this.tickCount);
		}
	}

	public boolean canPlayIdleSound() {
		// Idle sounds are skipped entirely when no player is within the configured distance.
		return MobFunctions.getNearestPlayer(this, ModConfigs.playSoundDistance) != null;
	}

	public void runDoHurtTargetOnServer(ServerLevel level, Entity entity) {
	}

	public void runDoHurtTargetOnClient() {
	}

	public int lastHurtTickMax() {
		// Converts the configured seconds to ticks at 20 per second, so the default of 30 gives
		// 600.
		return ModConfigs.startToRestAfterXSec * 20;
	}
	
	public float inflateAttackBoundingBox() {
		return 0.3F;
	}

	public boolean inheritParentsEyeVariant() {
		return false;
	}

	@Override
	public void runWhenAttackedOnServer(ServerLevel level, DamageSource damagesource, float amount) {
		super.runWhenAttackedOnServer(level, damagesource, amount);

		Entity entity = damagesource.getDirectEntity();

		// Only a living direct attacker is answered, which excludes projectiles. Attackers of this
		// same class are skipped, so two of these mobs never sting each other.
		if (entity instanceof LivingEntity livingentity && !(entity instanceof ModMob)) {
			// The attacker's hitbox must overlap this mob's attack box grown by 1.5 blocks. The
			// sting sound below still plays when the attacker is out of reach.
			if (MobFunctions.getAttackBoundingBox(this).inflate(1.5D).intersects(MobFunctions.getHitbox(livingentity))) {
				livingentity.hurtServer(level, this.damageSources().sting(this), 5.0F);
				// Adds one stinger to the attacker on each successful sting.
				livingentity.setStingerCount(livingentity.getStingerCount() + 1);
			}

			this.playSound(SoundEvents.BEE_STING, this.getSoundVolume(), 1.0F);
		}
	}

	public int hurtSoundLengthInTick() {
		return 40;
	}
	
	public static boolean checkModMobSpawnRules(EntityType<? extends Mob> entityType, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		// Spawn checks run from cheapest to costliest: light first, then the random weight gate,
		// then the entity search.
		if (!SpawnRules.isBrightOutside(level, pos)) return false;
		
		// Higher weight gives a smaller divisor and a better chance. WEIGHT 15 gives n = 6, so one
		// attempt in six passes. A weight of 99 or more gives n of 1 or less, which always passes.
		int n = 100 / (ModConfigs.WEIGHT + 1);
		// Math.max keeps the bound at least 1, since nextInt rejects a bound of zero.
		if (rand.nextInt(Math.max(1, n)) != 0) return false;
		
		if (ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning > 0) {
			List<? extends ModMob> list = MobFunctions.getEntitiesOfClass(level, ModMob.class, 
					new AABB(pos).inflate(ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning));
			
			int mobsFound = 0;
			
			for (ModMob entity : list) {
				// Only living entities found in the box count toward the crowding limit.
				if (entity.isAlive()) mobsFound++;
			}
			
			if (mobsFound >= ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning) return false;
		}
		
		BlockPos blockpos = pos.below();
		// Spawner-driven spawns skip the ground check. Every other reason needs the block below to
		// accept this entity type.
		return EntitySpawnReason.isSpawner(reason) || level.getBlockState(blockpos).isValidSpawn(level, blockpos, entityType);
	}
}
