/*
 * Builds the guardian's client model, a body with an arm at each shoulder, and pitches each arm
 * from the entity's swing progress. createBodyLayer describes the parts, and the renderer bakes
 * them from LAYER_LOCATION into the root passed to the constructor. Each frame, m_6973_ sets the
 * arm angles before m_7695_ draws the tree.
 */
package net.mcreator.corundumguardian;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class CorundumGuardianModel extends EntityModel<CorundumGuardianEntity> {//a body and two arms
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(CorundumGuardianMod.MODID, "corundum_guardian"), "main");
    private final ModelPart root, leftArm, rightArm;

    public CorundumGuardianModel(ModelPart root) {
        this.root = root;
        // These names must match the children added in createBodyLayer.
        leftArm = root.m_171324_("left_arm");
        rightArm = root.m_171324_("right_arm");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-12, -36, -8, 24, 36, 16), PartPose.m_171419_(0, 24, 0));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171481_(0, -4, -5, 10, 36, 10), PartPose.m_171419_(12, -8, 0));
        root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171481_(-10, -4, -5, 10, 36, 10), PartPose.m_171419_(-12, -8, 0));
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }

    public void m_6973_(CorundumGuardianEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // ageInTicks is tickCount plus the frame's partial tick, so this recovers the partial tick
        // that the entity uses for interpolation.
        float partialTick = ageInTicks - entity.f_19797_;
        // The back swing adds pitch and the forward swing subtracts it; an idle swing contributes
        // swing(0) = 0.
        leftArm.f_104203_ = swing(entity.getLeftArmBackSwingAnim(partialTick)) - swing(entity.getLeftArmSwingAnim(partialTick));
        rightArm.f_104203_ = swing(entity.getRightArmBackSwingAnim(partialTick)) - swing(entity.getRightArmSwingAnim(partialTick));
    }

    /**
     * Gives a tent shape over progress 0..1: 0 at both ends and a peak of 1.5 radians at 0.5; e.g.
     * 0.25 gives 1.5 - |0.75 - 1.5| = 0.75.
     */
    private static float swing(float anim) {
        return 1.5F - Math.abs(anim * 3 - 1.5F);
    }

    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        root.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }
}
