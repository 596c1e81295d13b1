// Stand-in, for Mob too.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;

public class Monster extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    private final LookControl lookControl = new LookControl(this);
    private LivingEntity target;

    protected Monster(EntityType<? extends Monster> type, net.minecraft.world.level.Level level) {
        super(type, level);
        m_8099_();
    }
    public static AttributeSupplier.Builder m_33035_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22277_, 16); }
    protected void m_8099_() {}
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public LookControl m_21563_() { return lookControl; }
    /**
     * This hands out a new navigation on every call, unlike Minecraft's Mob, which keeps one.
     */
    public PathNavigation m_21573_() { return new PathNavigation(); }
    public void m_8119_() {
        f_21346_.m_25373_();
        f_21345_.m_25373_();
        super.m_8119_();
    }
}
