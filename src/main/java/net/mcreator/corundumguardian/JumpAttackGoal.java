/*
 * Drives a leap attack. When the entity is on the ground, out of fluid and has a live m_5448_
 * entity for enough calls, it raises the jumping-attack flag. It then launches the entity toward
 * that entity once the jump animation reaches its midpoint, and it stays active while the flag is
 * set.
 */
package net.mcreator.corundumguardian;

import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JumpAttackGoal extends Goal {
    CorundumGuardianEntity mob;
    boolean attacked;
    int cooltime;
    public JumpAttackGoal(CorundumGuardianEntity entity) {
        mob = entity;
    }
    public boolean m_8036_() {
        if(mob.isJumpingAttack())return true;
        if(mob.m_5448_() == null || !mob.m_20096_()  || mob.isInFluidType() || !mob.m_5448_().m_6084_()){
            return false;
        }
        // The counter grows only on calls that pass the checks above. From 0 it fires on the 31st
        // such call, and after m_8041_ sets it to -60 it fires on the 91st.
        cooltime++;//Jump attack cooltime
        if(cooltime>30) {
            mob.setJumpingAttack(true);
            return true;
        }
        return false;
    }
    public boolean m_8045_() {
        return mob.isJumpingAttack();
    }
    public void m_8056_() {
        if(mob.m_5448_()!=null){
            mob.m_21563_().m_148051_(mob.m_5448_());
        }
        this.attacked=false;
        mob.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corundumguardian:corundum_guardian_steam")), 3, 1);
    }

    public void m_8041_() {
        cooltime=-60;
    }

    public void m_8037_() {
        if(mob.getJumpAnim(0.5f)>=0.5 && !attacked) {//after anim time
            // If m_5448_ is null, the leap falls back to the view vector built from m_5675_;
            // otherwise it uses the flat direction toward that entity.
            Vec3 LookVec =CustomMathHelper.calculateViewVector(0, mob.m_5675_(0.5F));
            if(mob.m_5448_()!=null) {
                LookVec = new Vec3(mob.m_5448_().m_20185_() - mob.m_20185_(), 0, mob.m_5448_().m_20189_() - mob.m_20189_()).m_82541_();
            }
            // The vertical speed is fixed at 0.8. Setting attacked keeps this to one leap per
            // activation.
            mob.m_20334_(LookVec.f_82479_,0.8,LookVec.f_82481_);//leap forward
            attacked = true;
            mob.jumped = true;
            mob.m_21573_().m_26573_();
        }
    }

}
