/*
 * Registers the guardian's model layer and its entity renderer with Forge's client renderer events
 * on the mod event bus.
 */
package net.mcreator.corundumguardian;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegisterModelCustom {//registering the main model class
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The layer is stored under CorundumGuardianModel.LAYER_LOCATION, and createBodyLayer
        // supplies its definition.
        event.registerLayerDefinition(CorundumGuardianModel.LAYER_LOCATION, CorundumGuardianModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The renderer is tied to the entity type held by CORUNDUM_GUARDIAN, which is read through
        // get() when the event arrives.
        event.registerEntityRenderer(CorundumGuardianMod.CORUNDUM_GUARDIAN.get(), CorundumGuardianRenderer::new);
    }
}
