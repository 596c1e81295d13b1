// Stand-in for the Minecraft server: a console.
package net.minecraft.server;

import java.util.Scanner;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Main {
    /**
     * Reads summon, tick, list and render commands from standard input until it ends, unlike
     * Minecraft's Main, which starts a dedicated server. A RuntimeException on a line only prints
     * bad line.
     */
    public static void main(String[] args) throws Exception {
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load();
        Level level = new Level();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().trim().split(" +");
            try {
                switch (words[0]) {
                    case "summon" -> {
                        LivingEntity entity = summon(level, words[1], Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
                        System.out.println("summoned " + entity + " " + entity.m_21204_());
                    }
                    case "tick" -> level.tick(Integer.parseInt(words[1]));
                    case "list" -> level.entities.forEach(e -> System.out.println(e + " at " + e.m_20182_() + " health " + ((LivingEntity) e).m_21223_()));
                    case "render" -> render(level);
                    case "" -> {}
                    default -> throw new IllegalArgumentException("unknown command " + words[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("bad line: " + e.getMessage());
            }
        }
    }

    public static void render(Level level) {
        for (Entity entity : level.entities) {
            MobRenderer renderer = net.minecraftforge.client.event.EntityRenderersEvent.RENDERERS.get(entity.m_6095_());
            if (renderer != null) renderer.m_7392_((Monster) entity, 0, 1, null, 0);
        }
    }

    public static LivingEntity summon(Level level, String id, double x, double y, double z) {
        EntityType<?> type = net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getValue(new net.minecraft.resources.ResourceLocation(id));
        if (type == null) throw new IllegalArgumentException("unknown entity " + id);
        LivingEntity entity = (LivingEntity) type.m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }
}
