// Stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;

public class EntityRenderersEvent {
    public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
    public static final Map<EntityType<?>, MobRenderer<?, ?>> RENDERERS = new HashMap<>();

    public static class RegisterLayerDefinitions {
        public void registerLayerDefinition(ModelLayerLocation layer, java.util.function.Supplier<LayerDefinition> definition) { LAYERS.put(layer, definition.get()); }
    }

    public static class RegisterRenderers {
        public <T extends Monster> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
            // This creates the renderer at once, while Forge's event only records the provider for
            // later.
            RENDERERS.put(type, provider.create(new EntityRendererProvider.Context()));
        }
    }
}
