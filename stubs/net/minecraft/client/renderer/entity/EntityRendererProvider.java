// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;

/**
 * Limited to Monster here; Minecraft allows any Entity.
 */
public interface EntityRendererProvider<T extends net.minecraft.world.entity.monster.Monster> {
    MobRenderer<T, ?> create(Context context);

    class Context {
        public ModelPart m_174023_(ModelLayerLocation layer) { return net.minecraftforge.client.event.EntityRenderersEvent.LAYERS.get(layer).m_171564_(); }
    }
}
