/*
 * Registers three sound events and the guardian's entity type through Forge deferred registers,
 * builds the common config, and answers Forge's attribute event with the guardian's stats. The
 * static code only queues the entries. The constructor attaches both registers to the mod event
 * bus so they are filled at registration time, and registers this instance so that
 * registerAttributes gets called.
 */
package net.mcreator.corundumguardian;

import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(CorundumGuardianMod.MODID)
public class CorundumGuardianMod {//main mod class: config, sounds, entity type and attributes
    public static final String MODID = "corundumguardian";
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MODID);
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
    /**
     * The supplier builds the type only when the register fires; 2.0 by 3.0 is its width and
     * height, and the shockwave uses that height for the height of its box.
     */
    public static final RegistryObject<EntityType<CorundumGuardianEntity>> CORUNDUM_GUARDIAN = ENTITIES.register("corundum_guardian",
            () -> EntityType.Builder.m_20704_(CorundumGuardianEntity::new, MobCategory.MONSTER).m_20699_(2.0F, 3.0F).m_20712_("corundum_guardian"));

    static {
        for (String name : new String[] {"corundum_guardian_steam", "corundum_guardian_move_arm", "corundum_guardian_attack"}) {
            // Each name is both the registry id and the sound's location, e.g.
            // corundumguardian:corundum_guardian_attack.
            SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(MODID, name)));
        }
    }

    public CorundumGuardianMod() {
        ForgeConfigSpec.Builder common = new ForgeConfigSpec.Builder();
        CorundumGuardianConfigs.init(common, new ForgeConfigSpec.Builder());
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, common.build());
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        SOUNDS.register(bus);
        ENTITIES.register(bus);
        // Without this, the @SubscribeEvent method below would never receive
        // EntityAttributeCreationEvent.
        bus.register(this);
    }

    @SubscribeEvent
    public void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(CORUNDUM_GUARDIAN.get(), CorundumGuardianEntity.createAttributes().m_22265_());
    }
}
