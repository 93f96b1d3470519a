// Stand-in.
package net.minecraft.client.model.geom;
public record PartPose(float... pose) {
  public static final PartPose ZERO = new PartPose();
  public static PartPose offset(float... pose) { return new PartPose(pose); }
  public static PartPose offsetAndRotation(float... pose) { return new PartPose(pose); }
}
