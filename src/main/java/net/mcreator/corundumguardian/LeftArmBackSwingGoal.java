/*
 * Runs the left-arm back-swing attack. It starts when the m_5448_ entity is alive and overlaps a
 * box around the guardian, a random roll passes and the left arm is free; it then sets the
 * back-swing flag and takes a random side step. Halfway through the swing animation it damages
 * what lies in a box ahead. The goal lasts while that flag is set, and its hit can also raise the
 * forward left-swing flag, letting the two left-arm goals chain.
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
public class LeftArmBackSwingGoal extends Goal {
    CorundumGuardianEntity mob;
    boolean attacked;
    int cooltime = 5;

    public LeftArmBackSwingGoal(CorundumGuardianEntity entity) {
        mob = entity;
    }

    public boolean m_8036_() {
        // The decrement runs before every check, even during a swing. From 5 the fifth call
        // reaches 0, so only the fifth call and later ones can start a swing.
        cooltime--;
        if(mob.isLeftArmBackSwinging())return true;
        if(mob.m_5448_() == null || !mob.m_5448_().m_6084_() )return false;
        if(cooltime>0)return false;
        // The reach box uses the guardian's own coordinates with half its height, twice its width,
        // 1.3 times its height and twice its width.
        AABB attackRange = CustomMathHelper.makeAttackRange(mob.m_20185_(),mob.m_20186_(),mob.m_20189_(),
                mob.m_20206_() * 0.5,
                mob.m_20205_() * 2.F,
                mob.m_20206_() * 1.3F,
                mob.m_20205_() * 2.F);
        // Three conditions must all hold: m_188503_(5) gives 0, the left arm is not in use, and
        // the box meets the bounding box of the m_5448_ entity.
        if(mob.m_217043_().m_188503_(5)==0 && !mob.isLeftArmUsed() && attackRange.m_82381_(mob.m_5448_().m_20191_())){
            mob.setLeftArmBackSwing(true);
            return true;
        }

        return false;
    }

    public boolean m_8045_() {
        return mob.isLeftArmBackSwinging();
    }

    public void m_8056_() {
        if(mob.m_5448_()!=null){
            mob.m_21563_().m_148051_(mob.m_5448_());
        }
        // m_188503_(4) chooses one of four branches. For example, with a speed value of 0.3, the
        // last branch subtracts only 0.15 from f_20902_, which is a half-size step.
        int direction=mob.m_217043_().m_188503_(4);
        float speed=(float) mob.m_21133_(Attributes.f_22279_);
        if(direction == 0){
            mob.f_20902_+=speed;
        }else if(direction == 1){
            mob.f_20900_+=speed;
        }else if(direction == 2){
            mob.f_20900_+=-speed;
        }else{
            mob.f_20902_+=-speed/2;
        }
        // Clearing attacked here gives each new activation exactly one damage pass in m_8037_.
        this.attacked=false;
        mob.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corundumguardian:corundum_guardian_move_arm")), 1, 1);
    }

    public void m_8041_() {
        cooltime=5;
    }

    public void m_8037_() {
        if(mob.getLeftArmBackSwingAnim(0.5f)>=0.5 && !attacked){
            // If m_188503_(3) gives 0, this also sets the forward left swing, so a second left-arm
            // attack follows.
            if(mob.m_217043_().m_188503_(3)==0){
                mob.setLeftArmSwing(true);
            }
            Vec3 LookVec =CustomMathHelper.calculateViewVector(0, mob.m_5675_(0.5F));
            // The hit position is moved two units along the view vector. For example, a view
            // vector of (0,0,1) from (10,64,10) gives x=10 and z=12, and y stays at the guardian's
            // own height.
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
            // Both living entities and part entities are passed to dealDamageTo; the guardian
            // itself is skipped and every other kind of entity is ignored.
            for(Entity entity :mob.m_9236_().m_45976_(Entity.class, attackRange)) {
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
