// Stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends net.minecraft.world.entity.ai.goal.Goal {
    private final Monster mob;
    private final Class<T> targetType;

    public NearestAttackableTargetGoal(Monster mob, Class<T> targetType, boolean mustSee) {
        this.mob = mob;
        this.targetType = targetType;
    }
    /**
     * Unlike Minecraft's goal, this sets the target itself and always returns false, and mustSee
     * is ignored.
     */
    public boolean m_8036_() {
        mob.m_6710_(mob.m_9236_().m_45976_(targetType, mob.m_20191_().m_82400_(mob.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22277_))).stream()
                .min(java.util.Comparator.comparingDouble(mob::m_20280_)).orElse(null));
        return false;
    }
}
