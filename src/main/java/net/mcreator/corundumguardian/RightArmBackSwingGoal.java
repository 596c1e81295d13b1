/*
 * Runs the right-arm back-swing attack. When the m_5448_ entity is alive and within a box around
 * the guardian, the right arm is free and a random roll passes, it sets the right back-swing flag
 * and steps in a random direction. When the swing animation reaches half, it hits everything in a
 * box two units ahead. The hit can also set the forward right-swing flag, so the right-arm goals
 * may chain one into the other.
 */
package net.mcreator.corundumguardian;

import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RightArmBackSwingGoal extends Goal {
    CorundumGuardianEntity mob;
    boolean attacked;
    int cooltime = 5;

    public RightArmBackSwingGoal(CorundumGuardianEntity entity) {
        mob = entity;
    }

    public boolean m_8036_() {
        // The counter is lowered on every call, including calls made while a swing is running.
        // From the initial 5 it first reaches 0 on the fifth call, and only then can the checks
        // below start a swing.
        cooltime--;
        if(mob.isRightArmBackSwinging())return true;
        if(mob.m_5448_() == null || !mob.m_5448_().m_6084_() )return false;
        if(cooltime>0)return false;
        // The reach box comes from the guardian's coordinates with half its height, twice its
        // width, 1.3 times its height and twice its width.
        AABB attackRange = CustomMathHelper.makeAttackRange(mob.m_20185_(),mob.m_20186_(),mob.m_20189_(),
                mob.m_20206_() * 0.5,
                mob.m_20205_() * 2.F,
                mob.m_20206_() * 1.3F,
                mob.m_20205_() * 2.F);
        // All three must hold: a roll of 0 from m_188503_(5), an unused right arm, and overlap
        // between the box and the m_5448_ entity's bounding box.
        if(mob.m_217043_().m_188503_(5)==0 && !mob.isRightArmUsed() && attackRange.m_82381_(mob.m_5448_().m_20191_())){
            mob.setRightArmBackSwing(true);
            return true;
        }
        return false;
    }

    public boolean m_8045_() {
        return mob.isRightArmBackSwinging();
    }

    public void m_8056_() {
        if(mob.m_5448_()!=null){
            mob.m_21563_().m_148051_(mob.m_5448_());
        }
        // The step direction comes from m_188503_(4). Three branches use the full speed value, and
        // the last one backs off by half; with speed 0.3 that is 0.15 subtracted from f_20902_.
        int direction=mob.m_217043_().m_188503_(4);
        float speed=(float) mob.m_21133_(Attributes.f_22279_);
        if(direction == 0){
            mob.f_20902_+=speed;
        }else if(direction == 1){
            mob.f_20900_+=speed;
        }else if(direction == 2){
            mob.f_20900_+=-speed;
        }else{
            mob.f_20902_+=-speed/2.0F;
        }
        // Resetting attacked at the start allows one damage pass per activation.
        this.attacked=false;
        mob.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corundumguardian:corundum_guardian_move_arm")), 1, 1);
    }

    public void m_8041_() {
        cooltime=5;
    }

    public void m_8037_() {
        if(mob.getRightArmBackSwingAnim(0.5f)>=0.5 && !attacked){
            // A 0 from m_188503_(3) also sets the forward right swing, queuing a follow-up attack.
            if(mob.m_217043_().m_188503_(3)==0){
                mob.setRightArmSwing(true);
            }
            Vec3 LookVec =CustomMathHelper.calculateViewVector(0, mob.m_5675_(0.5F));
            // The hit position is moved two units along the view vector. A view vector of (0,0,-1)
            // from (4,64,4) gives x=4 and z=2, and y keeps the guardian's height.
            double x=mob.m_20182_().f_82479_+ LookVec.f_82479_*2.0D;
            double y=mob.m_20182_().f_82480_;
            double z=mob.m_20182_().f_82481_+LookVec.f_82481_*2.0D;
            mob.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corundumguardian:corundum_guardian_attack")), 2, 1);
            attacked=true;
            AABB attackRange = CustomMathHelper.makeAttackRange(x, y, z,
                    mob.m_20206_() * 0.5D,
                    mob.m_20205_(),
                    mob.m_20206_() * 1.3D,
                    mob.m_20205_());
            // The guardian is skipped; living entities and part entities go to dealDamageTo, and
            // all other entity kinds are ignored.
            for(Entity entity : mob.m_9236_().m_45976_(Entity.class, attackRange)) {
                if(entity == mob)continue;
                if(entity instanceof LivingEntity livingEntity){
                    mob.dealDamageTo(livingEntity);
                }else if(entity instanceof PartEntity<?> partEntity){
                    mob.dealDamageTo(partEntity);
                }
            }
        }
    }
}
