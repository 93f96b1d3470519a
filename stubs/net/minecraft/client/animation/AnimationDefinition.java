// Stand-in.
package net.minecraft.client.animation;
import java.util.*;
public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, AnimationChannel> boneAnimations) {
  public static class Builder {
    final float length;
    boolean looping;
    final Map<String, AnimationChannel> animations = new HashMap<>();
    Builder(float length) { this.length = length; }
    public static Builder withLength(float length) { return new Builder(length); }
    public Builder looping() { looping = true; return this; }
    public Builder addAnimation(String bone, AnimationChannel channel) { animations.put(bone, channel); return this; }
    public AnimationDefinition build() { return new AnimationDefinition(length, looping, animations); }
  }
}
