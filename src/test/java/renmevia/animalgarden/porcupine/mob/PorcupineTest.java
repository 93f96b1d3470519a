/*
 * Boots the porcupine mod by running the entrypoints listed in fabric.mod.json, then checks its
 * config file, registrations, spawn rule, sting reaction, idle sound, texture and animation
 * choice. Registries, the SPAWNS list and ModConfigs fields are static and persist between tests,
 * so a test that changes the config reboots with defaults before it ends. start in @BeforeAll
 * deletes the config file so the first boot writes a fresh one. Helpers create porcupines and
 * players in a new level and fetch the spawn predicate and renderer registered during boot.
 */
package renmevia.animalgarden.porcupine.mob;

import static net.minecraft.resources.ResourceLocation.parse;
import static net.minecraft.sounds.SoundEvents.*;
import static org.junit.jupiter.api.Assertions.*;
import static renmevia.animalgarden.porcupine.mob.MobAnimations.*;
import static renmevia.animalgarden.porcupine.setup.Registrations.MOB;

import renmevia.animalgarden.porcupine.config.ModConfigs;

import java.nio.file.*;
import java.util.*;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.*;

class PorcupineTest {
	/**
	 * A relative path, resolved against the working directory; it lies under the config folder
	 * that FabricLoader.getConfigDir names.
	 */
	static final Path CONFIG = Path.of("config/animalgarden_porcupineconfig.properties");
	static final List<BiomeModifications.Spawn> SPAWNS = BiomeModifications.SPAWNS;

	@BeforeAll
	static void start() throws Exception {
		Files.deleteIfExists(CONFIG);
		restart();
	}

	static void restart() throws Exception {
		// Every boot adds its spawn entries again, so the list is emptied first; otherwise index 0
		// would still hold the previous boot's entry.
		SPAWNS.clear();
		// Runs every main entrypoint, then every client entrypoint, so both kinds of registration
		// exist afterwards.
		KnotClient.main(null);
	}

	@Test
	void config() throws Exception {
		// A fresh boot writes the biomes key with an empty default.
		assertTrue(Files.readString(CONFIG).contains("\nbiomes= #String | default: \n"));
		// "lots" is not a number; the assertion after the reboot expects soundVolume to be 1.0.
		Files.writeString(CONFIG, "weight=40\nbiomes=minecraft:plains\nsound_volume=lots");
		restart();
		assertEquals(1.0F, ModConfigs.soundVolume);
		// The listed plains biome is accepted by spawn 0, while spawn 1 carries the configured
		// weight of 40.
		assertTrue(SPAWNS.get(0).selector().test(biome("plains")) && SPAWNS.get(1).weight() == 40);
		// Reboots with the config deleted, so later tests see default settings again.
		start();
	}

	@Test
	void registration() {
		Item egg = BuiltInRegistries.ITEM.getValue(parse("animalgarden_porcupine:mob_spawn_egg"));
		List<Item> tab = new ArrayList<>();
		// Runs each listener registered for the spawn-egg tab and collects what it adds into tab.
		ItemGroupEvents.LISTENERS.get(CreativeModeTabs.SPAWN_EGGS).forEach(listener -> listener.accept(tab::add));
		BiomeModifications.Spawn spawn = SPAWNS.get(0);
		// Expected defaults with no config: width 0.45, 20 health, spawn weight 15, spawning in
		// forest but not in desert.
		assertEquals(List.of(MOB, MOB, 0.45F, egg, 20F, 15, true, false), List.of(BuiltInRegistries.ENTITY_TYPE.getValue(parse("animalgarden_porcupine:porcupine")),
			((SpawnEggItem) egg).type, MOB.width(), tab.get(0), MOB.create(new Level()).health, spawn.weight(), spawn.selector().test(biome("forest")), spawn.selector().test(biome("desert"))));
	}

	@Test
	void spawnRule() {
		ServerLevel level = new ServerLevel();
		ModConfigs.WEIGHT = 99;
		// Nothing is placed below the origin yet: NATURAL fails there while SPAWNER passes, so
		// only natural spawns are held to the ground check.
		boolean overAir = spawns(level, EntitySpawnReason.NATURAL), bySpawner = spawns(level, EntitySpawnReason.SPAWNER);
		level.blocks.put(new BlockPos(0, -1, 0), BlockState.GRASS_BLOCK);
		boolean overGrass = spawns(level, EntitySpawnReason.NATURAL);
		// Light level 8 makes even a spawner attempt fail.
		level.light = 8;
		boolean inTheDark = spawns(level, EntitySpawnReason.SPAWNER);
		level.light = 15;
		// With light back at 15, the only change is the three porcupines added next, so the last
		// spawner attempt fails through the same-type check over this area size.
		ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning = 8;
		for (int i = 0; i < 3; i++) porcupine(level);
		assertEquals(List.of(false, true, true, false, false), List.of(overAir, bySpawner, overGrass, inTheDark, spawns(level, EntitySpawnReason.SPAWNER)));
	}

	@Test
	void sting() {
		ServerLevel level = new ServerLevel();
		ModMob mob = porcupine(level), other = porcupine(level);
		Player close = player(level, 1), far = player(level, 10);
		// Each attacker hits for 2: a player 1 block away, one 10 blocks away, and the second
		// porcupine.
		for (LivingEntity attacker : List.of(close, far, other)) mob.hurtServer(level, new DamageSource(parse("player_attack"), attacker, attacker), 2);
		mob.hurtServer(level, new DamageSource(parse("cactus"), null, null), 2);
		// Only the close player is stung, losing 5 health and gaining one stinger; the far player
		// and the other porcupine keep 20, and the porcupine ends 6 below its 20 health.
		assertEquals(List.of(14F, 15F, 1, 20F, 20F), List.of(mob.health, close.health, close.stingerCount, far.health, other.health));
		assertTrue(level.sounds.contains(BEE_STING));
	}

	@Test
	void idleSound() {
		ServerLevel level = new ServerLevel();
		ModMob mob = porcupine(level);
		// A fixed seed makes the random idle-sound rolls the same on every run.
		mob.getRandom().setSeed(1);
		for (int i = 0; i < 1000; i++) mob.tick();
		// With no player in the level, 1000 ticks play nothing.
		assertTrue(level.sounds.isEmpty());
		player(level, 15);
		for (int i = 0; i < 3000; i++) mob.tick();
		int plays = Collections.frequency(level.sounds, ARMADILLO_AMBIENT);
		// Each ambient play must also add one entity event, hence events.size() == plays.
		assertTrue(plays > 1 && plays <= 10 && mob.events.size() == plays);
	}

	@Test
	void clientStart() {
		ModMobRenderer renderer = renderer();
		assertEquals("animalgarden_porcupine:textures/entity/default.png", renderer.getTextureLocation(renderer.createRenderState()).toString());
		assertNotNull(getClass().getResource("/assets/animalgarden_porcupine/textures/entity/default.png"));
	}

	@Test
	void animations() {
		ModMobRenderer renderer = renderer();
		// The list is read once and checked after each render, so the model must clear and refill
		// this same list on every setupAnim.
		List<?> applied = renderer.model.applied;
		ModMob mob = porcupine(new Level());
		mob.inSittingPose = true;
		render(renderer, mob);
		assertEquals(List.of(sit_animation), applied);
		mob.inSittingPose = false;
		mob.walkAnimation.speed = 0.5F;
		render(renderer, mob);
		assertTrue(applied.contains(walk_animation) && !applied.contains(idle_animation));
		mob.walkAnimation.speed = 0;
		render(renderer, mob);
		assertTrue(applied.contains(idle_animation) && !applied.contains(walk_animation));
	}

	static ResourceKey<Biome> biome(String name) {
		return ResourceKey.create(Registries.BIOME, parse(name));
	}

	@SuppressWarnings("unchecked")
	static boolean spawns(ServerLevel level, EntitySpawnReason reason) {
		// Takes the predicate registered for MOB and tests it at the origin, passing no random
		// source.
		return ((SpawnPlacements.SpawnPredicate<ModMob>) SpawnPlacements.PREDICATES.get(MOB)).test(MOB, level, reason, new BlockPos(0, 0, 0), null);
	}

	static ModMob porcupine(Level level) {
		ModMob mob = MOB.create(level);
		// Adding the mob to the level lets later level queries find it.
		level.addFreshEntity(mob);
		return mob;
	}

	static Player player(Level level, double x) {
		Player player = new Player(level);
		player.x = x;
		level.addFreshEntity(player);
		return player;
	}

	static ModMobRenderer renderer() {
		// Builds the renderer from the provider registered for MOB; Context.bakeLayer bakes the
		// model layer registered under the location the renderer asks for.
		return (ModMobRenderer) EntityRendererRegistry.PROVIDERS.get(MOB).create(new EntityRendererProvider.Context());
	}

	static void render(ModMobRenderer renderer, ModMob mob) {
		// Ticks once before snapshotting, then extracts the render state at partial tick 0 and
		// applies the model to that state.
		mob.tick();
		var state = renderer.createRenderState();
		renderer.extractRenderState(mob, state, 0);
		renderer.model.setupAnim(state);
	}
}
