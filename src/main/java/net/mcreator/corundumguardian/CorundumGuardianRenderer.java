/*
 * Renders every guardian with CorundumGuardianModel, baked from its layer, and one fixed texture,
 * with a shadow radius of 1.5.
 */
package net.mcreator.corundumguardian;

import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorundumGuardianRenderer extends MobRenderer<CorundumGuardianEntity, CorundumGuardianModel> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(CorundumGuardianMod.MODID, "textures/entity/corundum_guardian.png");

    public CorundumGuardianRenderer(EntityRendererProvider.Context context) {
        super(context, new CorundumGuardianModel(context.m_174023_(CorundumGuardianModel.LAYER_LOCATION)), 1.5F);
    }

    /**
     * The texture never changes with the entity's state.
     */
    public ResourceLocation m_5478_(CorundumGuardianEntity entity) {
        return TEXTURE;
    }
}
