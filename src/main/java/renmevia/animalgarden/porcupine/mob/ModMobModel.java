/*
 * Builds the porcupine's model geometry and picks its keyframe animation on each frame.
 * createBodyLayer builds a tree of named parts under rootz on a 128 by 128 texture. The head holds
 * the ears, eyelids and three head needle pieces. The body holds the tail with its needles, four
 * legs, five back needle blocks and the main body box. The constructor looks each part up by name
 * in the baked tree, so its names and nesting must match the builder's. setupAnim reads the
 * behavior type and walk speed from the render state and passes one of the MobAnimations
 * definitions to the parent's animate methods.
 */
package renmevia.animalgarden.porcupine.mob;

import renmevia.libs.entity.renderer.model.DefaultAnimatedModel;
import renmevia.libs.helper.ModMobRenderState;
import renmevia.libs.helper.RegisterFunctions;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class ModMobModel extends DefaultAnimatedModel {
	/**
	 * Key the renderer passes to bakeLayer to get the part tree that reaches this constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION =
		RegisterFunctions.createLayer("animalgarden_porcupine", "mob");
		
	/**
	 * Top of the porcupine's own hierarchy: every other part field sits below it, so a pose
	 * applied to rootz carries the whole animal.
	 */
	private final ModelPart rootz;
	private final ModelPart head;
	private final ModelPart leftear;
	private final ModelPart rightear;
	private final ModelPart righteyelid;
	private final ModelPart lefteyelid;
	private final ModelPart headneedles;
	private final ModelPart headneedles1;
	private final ModelPart headneedles2;
	private final ModelPart headneedles3;
	private final ModelPart body;
	private final ModelPart tail;
	private final ModelPart tailneedles;
	private final ModelPart tailneedles1;
	private final ModelPart tailneedles2;
	private final ModelPart tailneedles3;
	private final ModelPart leftfrontleg;
	private final ModelPart rightfrontleg;
	private final ModelPart lefthindleg;
	private final ModelPart righthindleg;
	private final ModelPart bodyneedles;
	private final ModelPart needles1;
	private final ModelPart needles2;
	private final ModelPart needles3;
	private final ModelPart needles4;
	private final ModelPart needles5;
	private final ModelPart mainbody;

	public ModMobModel(ModelPart root) {
		super(root);
		// Each lookup walks from parent to child along the tree built in createBodyLayer, so every
		// getChild name must equal an addOrReplaceChild name at the same depth or construction
		// fails. rootz is read from modelroot(), not from root, so it must hang under the part
		// that createRootLayer returns.
		this.rootz = this.modelroot().getChild("rootz");
		this.head = this.rootz.getChild("head");
		this.leftear = this.head.getChild("leftear");
		this.rightear = this.head.getChild("rightear");
		this.righteyelid = this.head.getChild("righteyelid");
		this.lefteyelid = this.head.getChild("lefteyelid");
		this.headneedles = this.head.getChild("headneedles");
		this.headneedles1 = this.headneedles.getChild("headneedles1");
		this.headneedles2 = this.headneedles.getChild("headneedles2");
		this.headneedles3 = this.headneedles.getChild("headneedles3");
		this.body = this.rootz.getChild("body");
		this.tail = this.body.getChild("tail");
		this.tailneedles = this.tail.getChild("tailneedles");
		this.tailneedles1 = this.tailneedles.getChild("tailneedles1");
		this.tailneedles2 = this.tailneedles.getChild("tailneedles2");
		this.tailneedles3 = this.tailneedles.getChild("tailneedles3");
		this.leftfrontleg = this.body.getChild("leftfrontleg");
		this.rightfrontleg = this.body.getChild("rightfrontleg");
		this.lefthindleg = this.body.getChild("lefthindleg");
		this.righthindleg = this.body.getChild("righthindleg");
		this.bodyneedles = this.body.getChild("bodyneedles");
		this.needles1 = this.bodyneedles.getChild("needles1");
		this.needles2 = this.bodyneedles.getChild("needles2");
		this.needles3 = this.bodyneedles.getChild("needles3");
		this.needles4 = this.bodyneedles.getChild("needles4");
		this.needles5 = this.bodyneedles.getChild("needles5");
		this.mainbody = this.body.getChild("mainbody");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = createRootLayer(meshdefinition);
		
		// Model Y grows downward, so an offset of 24 sets rootz on the base line and children with
		// negative Y rise above it. The Z of 1 moves the whole animal one unit back.
		PartDefinition rootz = partdefinition.addOrReplaceChild("rootz", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 1.0F));

		// Five cubes share the head part: a 6 by 4 by 5 skull spanning head-local Z -3 to 2, two 1
		// by 2 by 1 side blocks at X -4 and 3, a 2 by 2 by 1 block ahead of the skull at Z -4, and
		// a thin 4 by 1 by 5 cap at Y -5.
		PartDefinition head = rootz.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 49).addBox(-3.0F, -4.0F, -3.0F, 6.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(67, 24).addBox(-4.0F, -2.0F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(67, 28).addBox(3.0F, -2.0F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(38, 53).addBox(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(15, 61).addBox(-2.0F, -5.0F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -4.0F, -5.0F));

		// Each ear pairs a 2 by 2 by 1 flap with a one-unit nub. The left ear's nub starts at X -1
		// and the right ear's at 0, so both nubs sit on the inner half of ears placed at X 2.5 and
		// -2.5.
		head.addOrReplaceChild("leftear", CubeListBuilder.create().texOffs(38, 57).addBox(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(34, 67).addBox(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(2.5F, -4.0F, -2.0F));

		head.addOrReplaceChild("rightear", CubeListBuilder.create().texOffs(38, 49).addBox(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(67, 32).addBox(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.5F, -4.0F, -2.0F));

		// The eyelid is a flat plane of zero depth. Its Z is -3.01 + 0.014 = -2.996, and the 0.005
		// growth spreads it to -3.001 through -2.991, so its front face lies 0.001 ahead of the
		// skull's front face at -3.
		head.addOrReplaceChild("righteyelid", CubeListBuilder.create().texOffs(67, 35).addBox(-1.0F, 0.0F, 0.014F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.005F)), PartPose.offset(-2.0F, -4.0F, -3.01F));

		head.addOrReplaceChild("lefteyelid", CubeListBuilder.create().texOffs(67, 38).addBox(-1.0F, 0.0F, 0.014F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.005F)), PartPose.offset(2.0F, -4.0F, -3.01F));

		// This group holds no cubes. Its Y of -5 is cancelled by its children's Y of 5, so each
		// needle piece pivots at head-local (0, 0, -7).
		PartDefinition headneedles = head.addOrReplaceChild("headneedles", CubeListBuilder.create(), PartPose.offset(0.0F, -5.0F, 0.0F));

		// CubeDeformation(-0.55F) pulls in each side of the 2 by 6 by 8 box by 0.55, giving 0.9 by
		// 4.9 by 6.9, while texture mapping still uses the unshrunk size.
		headneedles.addOrReplaceChild("headneedles1", CubeListBuilder.create().texOffs(46, 18).addBox(-1.0F, -10.25F, 3.5F, 2.0F, 6.0F, 8.0F, new CubeDeformation(-0.55F)), PartPose.offset(0.0F, 5.0F, -7.0F));

		// headneedles2 and headneedles3 repeat headneedles1 with Z rolls of -0.2618 and 0.2618
		// radians, about 15 degrees each way.
		headneedles.addOrReplaceChild("headneedles2", CubeListBuilder.create().texOffs(46, 33).addBox(-1.0F, -10.25F, 3.5F, 2.0F, 6.0F, 8.0F, new CubeDeformation(-0.55F)), PartPose.offsetAndRotation(0.0F, 5.0F, -7.0F, 0.0F, 0.0F, -0.2618F));

		headneedles.addOrReplaceChild("headneedles3", CubeListBuilder.create().texOffs(46, 48).addBox(-1.0F, -10.25F, 3.5F, 2.0F, 6.0F, 8.0F, new CubeDeformation(-0.55F)), PartPose.offsetAndRotation(0.0F, 5.0F, -7.0F, 0.0F, 0.0F, 0.2618F));

		// At a zero offset the body shares rootz's origin, so its children and the head measure
		// their offsets from the same point.
		PartDefinition body = rootz.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition tail = body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(34, 61).addBox(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.offset(0.0F, -3.25F, 2.25F));

		// Like the other needle groups, this one holds no cubes. It sits 2.5 units behind the
		// tail's pivot so the three tail needle blocks rotate about that point.
		PartDefinition tailneedles = tail.addOrReplaceChild("tailneedles", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 2.5F));

		tailneedles.addOrReplaceChild("tailneedles1", CubeListBuilder.create().texOffs(29, 0).addBox(-1.0F, -3.5F, -3.5F, 2.0F, 6.0F, 6.0F, new CubeDeformation(-0.75F)), PartPose.offsetAndRotation(0.0F, -1.5F, 1.0F, -0.3054F, 0.0F, 0.0F));

		// tailneedles2 and tailneedles3 sit on opposite sides in X. Their Y and Z rotations have
		// opposite signs, ±0.0436 and ±0.8727 radians (about 2.5 and 50 degrees), and they share
		// an X tilt of -0.5236 (30 degrees).
		tailneedles.addOrReplaceChild("tailneedles2", CubeListBuilder.create().texOffs(23, 49).addBox(-1.25F, -3.5F, -3.0F, 2.0F, 6.0F, 5.0F, new CubeDeformation(-0.75F)), PartPose.offsetAndRotation(-1.0F, -1.0F, 0.5F, -0.5236F, -0.0436F, -0.8727F));

		tailneedles.addOrReplaceChild("tailneedles3", CubeListBuilder.create().texOffs(0, 59).addBox(-1.0F, -3.15F, -3.0F, 2.0F, 6.0F, 5.0F, new CubeDeformation(-0.75F)), PartPose.offsetAndRotation(1.35F, -1.0F, 0.25F, -0.5236F, 0.0436F, 0.8727F));

		// All four legs use one 2 by 3 by 2 box spanning Y -0.75 to 2.25 around a pivot at Y
		// -2.25, so each foot ends at body Y 0. They differ only in texture offset, an X of ±1.5
		// and a Z of -3.5 or 1.5.
		body.addOrReplaceChild("leftfrontleg", CubeListBuilder.create().texOffs(45, 63).addBox(-1.0F, -0.75F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(1.5F, -2.25F, -3.5F));

		body.addOrReplaceChild("rightfrontleg", CubeListBuilder.create().texOffs(54, 63).addBox(-1.0F, -0.75F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.5F, -2.25F, -3.5F));

		body.addOrReplaceChild("lefthindleg", CubeListBuilder.create().texOffs(63, 63).addBox(-1.0F, -0.75F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.5F, -2.25F, 1.5F));

		body.addOrReplaceChild("righthindleg", CubeListBuilder.create().texOffs(67, 18).addBox(-1.0F, -0.75F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(1.5F, -2.25F, 1.5F));

		PartDefinition bodyneedles = body.addOrReplaceChild("bodyneedles", CubeListBuilder.create(), PartPose.offset(0.0F, -4.25F, -0.25F));

		// All five needle blocks share one 2 by 8 by 9 box, shrunk by 0.5 per side. needles1 sits
		// on the centre line, tilted -0.1309 radians (7.5 degrees) about X. The outer pairs roll
		// 0.1309 and then 0.3491 radians (7.5 and 20 degrees) with opposite signs on each side,
		// with steeper X tilts.
		bodyneedles.addOrReplaceChild("needles1", CubeListBuilder.create().texOffs(0, 13).addBox(-1.0F, -6.5F, -2.5F, 2.0F, 8.0F, 9.0F, new CubeDeformation(-0.5F)), PartPose.offsetAndRotation(0.0F, -2.25F, -1.0F, -0.1309F, 0.0F, 0.0F));

		bodyneedles.addOrReplaceChild("needles2", CubeListBuilder.create().texOffs(23, 13).addBox(-1.5F, -6.5F, -2.5F, 2.0F, 8.0F, 9.0F, new CubeDeformation(-0.5F)), PartPose.offsetAndRotation(1.75F, -1.5F, -1.25F, -0.2182F, 0.0F, 0.1309F));

		bodyneedles.addOrReplaceChild("needles3", CubeListBuilder.create().texOffs(23, 31).addBox(-1.0F, -6.5F, -2.5F, 2.0F, 8.0F, 9.0F, new CubeDeformation(-0.5F)), PartPose.offsetAndRotation(-1.25F, -1.5F, -1.25F, -0.2182F, 0.0F, -0.1309F));

		bodyneedles.addOrReplaceChild("needles4", CubeListBuilder.create().texOffs(0, 31).addBox(-1.0F, -6.5F, -2.5F, 2.0F, 8.0F, 9.0F, new CubeDeformation(-0.5F)), PartPose.offsetAndRotation(-2.5F, -1.5F, -1.25F, -0.3491F, 0.0F, -0.3491F));

		bodyneedles.addOrReplaceChild("needles5", CubeListBuilder.create().texOffs(46, 0).addBox(-1.0F, -6.5F, -2.5F, 2.0F, 8.0F, 9.0F, new CubeDeformation(-0.5F)), PartPose.offsetAndRotation(2.5F, -1.5F, -1.25F, -0.3491F, 0.0F, 0.3491F));

		// Before shrinking, the box spans body Y -6 to -2 and Z -5 to 3 (-7.75 + 2.75 and 0.25 +
		// 2.75). Shrinking by 0.25 per side gives 5.5 by 3.5 by 7.5.
		body.addOrReplaceChild("mainbody", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -1.1F, -7.75F, 6.0F, 4.0F, 8.0F, new CubeDeformation(-0.25F)), PartPose.offset(0.0F, -4.9F, 2.75F));

		// The 128 by 128 size turns every texOffs pixel position into UV coordinates, so it must
		// match the texture the renderer binds.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}
	/**
	 * The parent's setup runs first. After it, either the sit animation runs alone, or a movement
	 * animation runs followed by winking.
	 */
	@Override
	public void setupAnim(ModMobRenderState renderState) {
		super.setupAnim(renderState);
        // The cast fails if the render state holds any entity other than ModMob.
        ModMob mob = (ModMob)renderState.entity;
		// Behavior type 4 goes to the else branch, where only the sit animation plays: no walk, no
		// idle and no wink.
		if (mob.getBehaviorType() != 4) {
			// Speeds at or below 0.002 play idle. Speeds between 0.002 and 10 play the walk cycle,
			// and speeds of 10 or more also play idle. For example, 0.5 walks, while 0.001 and 12
			// both idle.
			if (renderState.walkAnimationSpeed > 0.002F) {
				// Babies pass 6 instead of 10 as the fourth animateWalk argument, and every mob
				// passes 10 as the fifth.
				if (renderState.walkAnimationSpeed < 10.0F)
					animateWalk(MobAnimations.walk_animation, renderState.walkAnimationPos, renderState.walkAnimationSpeed, renderState.isBaby ? 6.0F : 10.0F, 10.0F);
				else
					animate(mob.idleAnimationState, MobAnimations.idle_animation, renderState.ageInTicks, 1.0F);
			} else {
				animate(mob.idleAnimationState, MobAnimations.idle_animation, renderState.ageInTicks, 1.0F);
			}
			// Winking plays alongside whichever of walk or idle was chosen, timed by its own state
			// and ageInTicks.
			animate(mob.winkAnimationState, MobAnimations.wink_animation, renderState.ageInTicks, 1.0F);
		} else {
			animate(mob.sitAnimationState, MobAnimations.sit_animation, renderState.ageInTicks, 1.0F);
		}
	}
}
