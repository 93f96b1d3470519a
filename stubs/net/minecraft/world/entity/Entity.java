// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
public class Entity {
  public final EntityType<?> type;
  public final Level level;
  public final RandomSource random = new RandomSource();
  public final List<Byte> events = new ArrayList<>();
  public int tickCount;
  public double x, y, z;
  public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
  public Level level() { return level; }
  public RandomSource getRandom() { return random; }
  public AABB getBoundingBox() { double r = type.width() / 2; return new AABB(x - r, y, z - r, x + r, y + type.height(), z + r); }
  public float distanceTo(Entity e) { return (float) Math.hypot(x - e.x, Math.hypot(y - e.y, z - e.z)); }
  public void tick() { tickCount++; }
  /**
   * This stub only records the sound; Minecraft plays it at the entity.
   */
  public void playSound(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound); }
  public DamageSources damageSources() { return new DamageSources(); }
  /**
   * This stub only stores the event byte.
   */
  public void handleEntityEvent(byte event) { events.add(event); }
}
