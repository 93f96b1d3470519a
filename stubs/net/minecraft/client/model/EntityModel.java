// Stand-in.
package net.minecraft.client.model;
import java.util.*;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
public abstract class EntityModel<S> {
  public final List<AnimationDefinition> applied = new ArrayList<>();
  final ModelPart root;
  protected EntityModel(ModelPart root) { this.root = root; }
  public ModelPart root() { return root; }
  public void setupAnim(S state) { applied.clear(); }
  /**
   * This stub records the definition instead of posing model parts, as Minecraft does.
   */
  protected void animate(AnimationState state, AnimationDefinition animation, float ageInTicks, float speed) { if (state.isStarted()) applied.add(animation); }
  protected void animateWalk(AnimationDefinition animation, float position, float speed, float maxSpeed, float scale) { applied.add(animation); }
}
