// Stand-in.
package net.minecraft.world.entity.ai.control;

/**
 * The real LookControl is a class, not a record.
 */
public record LookControl(net.minecraft.world.entity.monster.Monster mob) {
    public void m_148051_(net.minecraft.world.entity.Entity e) {
        mob.m_146922_((float) Math.toDegrees(Math.atan2(e.m_20189_() - mob.m_20189_(), e.m_20185_() - mob.m_20185_())) - 90);
    }
}
