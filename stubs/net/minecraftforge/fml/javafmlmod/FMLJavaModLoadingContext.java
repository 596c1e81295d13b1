// Stand-in.
package net.minecraftforge.fml.javafmlmod;

import com.electronwill.nightconfig.core.Config;
import java.nio.file.*;
import java.util.List;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
    private static IEventBus modEventBus;

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    /**
     * This gives null until load has run, while Forge's context returns the mod's bus during
     * construction.
     */
    public IEventBus getModEventBus() { return modEventBus; }

    public static void load() throws Exception {
        var modsToml = Mod.class.getResource("/META-INF/mods.toml");
        String modId = new com.electronwill.nightconfig.toml.TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        modEventBus = new IEventBus();
        Class<?> modClass = null;
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", ""), false, Mod.class.getClassLoader());
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) modEventBus.register(type);
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) modClass = type;
        }
        modClass.getConstructor().newInstance();
        net.minecraftforge.fml.ModLoadingContext.CONFIGS.get(net.minecraftforge.fml.config.ModConfig.Type.COMMON).load(Path.of("config", modId + "-common.toml"));
        EntityType<Player> player = EntityType.Builder.m_20704_(Player::new, MobCategory.MISC).m_20712_("player");
        net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.register(new net.minecraft.resources.ResourceLocation("player"), player);
        AttributeSupplier.DEFAULTS.put(player, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22265_());
        for (Object event : List.of(new net.minecraftforge.event.entity.EntityAttributeCreationEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(),
                new EntityRenderersEvent.RegisterRenderers())) modEventBus.post(event);
    }
}
