// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;

/**
 * Concrete here, while the real Level is abstract.
 */
public class Level {
    public final List<Entity> entities = new ArrayList<>();

    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public <T extends Entity> List<T> m_45976_(Class<T> type, net.minecraft.world.phys.AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && box.m_82381_(e.m_20191_())).map(type::cast).toList();
    }
    /**
     * Not in the real Level; it loops over a copy, so entities added during a pass first tick on
     * the next pass.
     */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) for (Entity entity : List.copyOf(entities)) if (entity.m_6084_()) entity.m_8119_();
    }
}
