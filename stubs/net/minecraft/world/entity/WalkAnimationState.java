// Stand-in.
package net.minecraft.world.entity;
public class WalkAnimationState {
  public float position, speed;
  public boolean isMoving() { return speed > 1.0E-5F; }
}
