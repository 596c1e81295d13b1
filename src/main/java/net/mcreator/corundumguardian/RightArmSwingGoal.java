/*
 * Runs the forward right-arm swing. A reach check, a free right arm and a random roll set the
 * right-swing flag, and the guardian takes a random step. At the midpoint of the swing animation
 * it damages entities in a box ahead once. It may also set the right back-swing flag, so a back
 * swing can follow.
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
import net.minecraftforge.registries.ForgeRegistries;

public class RightArmSwingGoal extends Goal {

    CorundumGuardianEntity mob;
    boolean attacked;
    int cooltime = 5;
    public RightArmSwingGoal(CorundumGuardianEntity entity) {
        mob = entity;
    }
    public boolean m_8036_() {
        // Decremented before any check on every call; with the starting value of 5, the fifth call
        // is the first that can reach the range test.
        cooltime--;
        if(mob.isRightArmSwinging())return true;
        if(mob.m_5448_() == null || !mob.m_5448_().m_6084_() )return false;
        if(cooltime>0)return false;
        // Uses the guardian's position with half its height, twice its width, 1.3 times its height
        // and twice its width.
        AABB attackRange=CustomMathHelper.makeAttackRange(mob.m_20185_(),mob.m_20186_(),mob.m_20189_(),
                mob.m_20206_() * 0.5D,
                mob.m_20205_() * 2.F,
                mob.m_20206_() * 1.3F,
                mob.m_20205_() * 2.F);
            // A swing needs m_188503_(5) to return 0, the right arm to be unused, and the box to
            // overlap the m_5448_ entity's bounding box.
            if(mob.m_217043_().m_188503_(5)==0 && !mob.isRightArmUsed() && attackRange.m_82381_(mob.m_5448_().m_20191_())){
                mob.setRightArmSwing(true);
                return true;
            }
        return false;
    }
    public boolean m_8045_() {
        return mob.isRightArmSwinging();
    }
    public void m_8056_() {
        if(mob.m_5448_()!=null){
            mob.m_21563_().m_148051_(mob.m_5448_());
        }
        int direction=mob.m_217043_().m_188503_(4);
        // With a speed of 0.5, the branches add 0.5 to f_20902_, add or subtract 0.5 on f_20900_,
        // or subtract 0.25 from f_20902_.
        float speed=(float) mob.m_21133_(Attributes.f_22279_);//random step in one direction
        if(direction == 0){
            mob.f_20902_+=speed;
        }else if(direction == 1){
            mob.f_20900_+=speed;
        }else if(direction == 2){
            mob.f_20900_+=-speed;
        }else{
            mob.f_20902_+=-speed/2;
        }
        this.attacked=false;
        mob.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corundumguardian:corundum_guardian_move_arm")), 1, 1);
    }
    /**
     * A value of 5 brings back the five-call wait before m_8036_ can start the next swing.
     */
    public void m_8041_() {
        cooltime=5;
    }

    public void m_8037_() {
        if(mob.getRightArmSwingAnim(0.5f)>=0.5 && !attacked){
            // When m_188503_(3) returns 0, the right back-swing flag is also set, so the other
            // right-arm attack follows.
            if(mob.m_217043_().m_188503_(3)==0){
                mob.setRightArmBackSwing(true);
            }
            Vec3 LookVec =CustomMathHelper.calculateViewVector(0, mob.m_5675_(0.5F));
            // The hit position lies two units along the view vector. For example, (0.6,0,0.8) from
            // (0,64,0) gives x=1.2 and z=1.6.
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
            // Living entities and part entities are both damaged through dealDamageTo; the
            // guardian itself and every other kind of entity are skipped.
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
