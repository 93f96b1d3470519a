/*
 * Living-entity render state that also carries the entity being drawn;
 * DefaultTamableAnimalRenderer.extractRenderState fills it in.
 */
package renmevia.libs.helper;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.LivingEntity;

public class ModMobRenderState extends LivingEntityRenderState {
	public LivingEntity entity;
}
