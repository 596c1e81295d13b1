/*
 * Keeps the guardian's combat state and applies it each tick. There are four arm swings and a jump
 * attack, each a flag with a tick counter that the model turns into animation progress, plus a
 * shockwave that spreads over the ground where a leap lands. Callers start actions through the
 * setters; tick then advances each flagged counter, ends a swing when its counter reaches
 * melee_attack_anim_speed, and holds the jump counter at that value. Once jumped is set and the
 * guardian is on the ground, the jump state is cleared and a shockwave starts, hitting each living
 * entity in its growing circle at most once.
 */
package net.mcreator.corundumguardian.entity;

import static net.mcreator.corundumguardian.CorundumGuardianConfigs.*;

import java.util.HashSet;
import java.util.Set;
import net.mcreator.corundumguardian.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.PartEntity;

public class CorundumGuardianEntity extends Monster {//i ^ 1 is the other swing of the arm of swing i
    /**
     * Each arm's swing and back swing must sit at 2k and 2k+1, and JUMPING_ATTACK stays at 4
     * because tick handles it separately.
     */
    private static final int LEFT_ARM_SWING = 0, LEFT_ARM_BACK_SWING = 1, RIGHT_ARM_SWING = 2, RIGHT_ARM_BACK_SWING = 3, JUMPING_ATTACK = 4;
    private final boolean[] flags = new boolean[5];
    /**
     * animTicksO holds the previous tick's counts so that anim can interpolate within a tick.
     */
    private final int[] animTicks = new int[5], animTicksO = new int[5];
    public boolean jumped;//set by JumpAttackGoal at the leap
    private Vec3 shockwave;//centre of the running shockwave
    private int shockwaveTicks;
    /**
     * Holds the entities already struck by the current shockwave; it is cleared at each landing.
     */
    private final Set<LivingEntity> shockwaveHit = new HashSet<>();

    public CorundumGuardianEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, max_health.get()).m_22268_(Attributes.f_22279_, movement_speed.get())
                .m_22268_(Attributes.f_22278_, knockback_resistance.get()).m_22268_(Attributes.f_22282_, attack_knockback.get())
                .m_22268_(Attributes.f_22284_, armor.get()).m_22268_(Attributes.f_22281_, attack_damage.get());
    }

    protected void m_8099_() {
        f_21345_.m_25352_(1, new JumpAttackGoal(this));
        f_21345_.m_25352_(2, new LeftArmSwingGoal(this));
        f_21345_.m_25352_(2, new LeftArmBackSwingGoal(this));
        f_21345_.m_25352_(2, new RightArmSwingGoal(this));
        f_21345_.m_25352_(2, new RightArmBackSwingGoal(this));
        f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public void m_8119_() {
        super.m_8119_();
        for (int i = 0; i < 5; i++) {
            animTicksO[i] = animTicks[i];
            // A swing chained by the other swing of its arm waits until that one has ended.
            if (!flags[i] || i != JUMPING_ATTACK && animTicks[i] == 0 && animTicks[i ^ 1] > 0) continue;
            if (i == JUMPING_ATTACK) {
                // The jump counter stops at the speed instead of ending, which holds the leap pose
                // until landing resets it below.
                animTicks[i] = Math.min(animTicks[i] + 1, melee_attack_anim_speed.get());
            } else if (++animTicks[i] >= melee_attack_anim_speed.get()) {
                flags[i] = false;
                animTicks[i] = 0;
            }
        }
        // If jumped is set while the guardian is still on the ground, this branch runs at its next
        // check.
        if (jumped && m_20096_()) {
            jumped = false;
            flags[JUMPING_ATTACK] = false;
            animTicks[JUMPING_ATTACK] = 0;
            shockwave = m_20182_();
            shockwaveTicks = 0;
            shockwaveHit.clear();
        }
        if (shockwave != null) {
            // On tick n the radius is n × shockwave_speed, e.g. 5 ticks at 0.5 give 2.5.
            double radius = ++shockwaveTicks * shockwave_speed.get();
            // The box is 2r square and one guardian height tall, raised by half a height so it
            // spans from the landing height up to the guardian's height; the circle test below
            // trims its corners.
            for (LivingEntity entity : m_9236_().m_45976_(LivingEntity.class, CustomMathHelper.makeAttackRange(shockwave.f_82479_,
                    shockwave.f_82480_, shockwave.f_82481_, m_20206_() * 0.5D, radius * 2, m_20206_(), radius * 2))) {
                double x = entity.m_20185_() - shockwave.f_82479_, z = entity.m_20189_() - shockwave.f_82481_;
                // The distance is horizontal only, and add returns false for an entity already
                // hit, so each entity is struck once per shockwave.
                if (entity != this && x * x + z * z <= radius * radius && shockwaveHit.add(entity)) {
                    // shockwave_damage scales the attack damage, e.g. 0.5 × 10 gives 5.
                    entity.m_6469_(m_269291_().m_269333_(this), (float) (shockwave_damage.get() * m_21133_(Attributes.f_22281_)));
                    // The negated offsets push the entity away from the centre.
                    entity.m_147240_(shockwave_knockback.get(), -x, -z);
                }
            }
            if (shockwaveTicks >= shockwave_lifetime.get()) shockwave = null;
        }
    }

    public void dealDamageTo(LivingEntity entity) {
        entity.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
        // The direction is guardian minus target, and knockback pushes against it, so the target
        // is driven away from the guardian.
        entity.m_147240_(m_21133_(Attributes.f_22282_), m_20185_() - entity.m_20185_(), m_20189_() - entity.m_20189_());
    }

    public void dealDamageTo(PartEntity<?> part) {
        part.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
    }

    private float anim(int flag, float partialTick) {
        // Returns progress in 0..1: the previous and current counts are lerped by partialTick and
        // divided by the speed, e.g. 16 and 17 at 0.5 with speed 35 give 16.5 / 35 ≈ 0.47.
        return (animTicksO[flag] + (animTicks[flag] - animTicksO[flag]) * partialTick) / melee_attack_anim_speed.get();
    }

    public boolean isJumpingAttack() { return flags[JUMPING_ATTACK]; }
    public void setJumpingAttack(boolean value) { flags[JUMPING_ATTACK] = value; }
    public float getJumpAnim(float partialTick) { return anim(JUMPING_ATTACK, partialTick); }
    public boolean isLeftArmSwinging() { return flags[LEFT_ARM_SWING]; }
    public void setLeftArmSwing(boolean value) { flags[LEFT_ARM_SWING] = value; }
    public float getLeftArmSwingAnim(float partialTick) { return anim(LEFT_ARM_SWING, partialTick); }
    public boolean isLeftArmBackSwinging() { return flags[LEFT_ARM_BACK_SWING]; }
    public void setLeftArmBackSwing(boolean value) { flags[LEFT_ARM_BACK_SWING] = value; }
    public float getLeftArmBackSwingAnim(float partialTick) { return anim(LEFT_ARM_BACK_SWING, partialTick); }
    /**
     * Also true while a set swing is still waiting for its partner to end.
     */
    public boolean isLeftArmUsed() { return isLeftArmSwinging() || isLeftArmBackSwinging(); }
    public boolean isRightArmSwinging() { return flags[RIGHT_ARM_SWING]; }
    public void setRightArmSwing(boolean value) { flags[RIGHT_ARM_SWING] = value; }
    public float getRightArmSwingAnim(float partialTick) { return anim(RIGHT_ARM_SWING, partialTick); }
    public boolean isRightArmBackSwinging() { return flags[RIGHT_ARM_BACK_SWING]; }
    public void setRightArmBackSwing(boolean value) { flags[RIGHT_ARM_BACK_SWING] = value; }
    public float getRightArmBackSwingAnim(float partialTick) { return anim(RIGHT_ARM_BACK_SWING, partialTick); }
    public boolean isRightArmUsed() { return isRightArmSwinging() || isRightArmBackSwinging(); }
}
