/*
 * Base entity model whose parts all hang under one empty part named "modelroot". createRootLayer
 * adds that part when the mesh is built, and modelroot() looks it up again on the baked model.
 */
package renmevia.libs.entity.renderer.model;

import renmevia.libs.helper.ModMobRenderState;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class DefaultAnimatedModel extends EntityModel<ModMobRenderState> {
	public DefaultAnimatedModel(ModelPart root) {
		super(root);
	}

	public static PartDefinition createRootLayer(MeshDefinition meshDefinition) {
		// Returns the new part so callers can add their cubes beneath it. PartPose.ZERO places it
		// at the origin with no rotation.
		return meshDefinition.getRoot().addOrReplaceChild("modelroot", CubeListBuilder.create(), PartPose.ZERO);
	}

	public ModelPart modelroot() {
		// Works only if the layer was built through createRootLayer; otherwise getChild throws for
		// the missing name.
		return this.root().getChild("modelroot");
	}
}
