// Stand-in.
package net.minecraft.client.renderer.entity;

public abstract class MobRenderer<T extends net.minecraft.world.entity.monster.Monster, M extends net.minecraft.client.model.EntityModel<T>> {
    protected final M f_115290_;

    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { f_115290_ = model; }
    public abstract net.minecraft.resources.ResourceLocation m_5478_(T entity);
    /**
     * Prints the entity and its texture and passes a null buffer, so nothing is drawn.
     */
    public void m_7392_(T entity, float yaw, float partialTick, com.mojang.blaze3d.vertex.PoseStack pose, int light) {
        System.out.println(entity + " " + m_5478_(entity));
        f_115290_.m_6973_(entity, 0, 0, entity.f_19797_ + partialTick, 0, 0);
        f_115290_.m_7695_(pose, null, light, 0, 1, 1, 1, 1);
    }
}
