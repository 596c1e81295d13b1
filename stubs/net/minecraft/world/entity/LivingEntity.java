// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private float health;
    public float f_20900_, f_20902_;

    public LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) {
        super(type, level);
        attributes = AttributeSupplier.DEFAULTS.get(type);
        health = (float) m_21133_(Attributes.f_22276_);
    }
    public AttributeSupplier m_21204_() { return attributes; }
    public double m_21133_(String attribute) { return attributes.values().getOrDefault(attribute, 0.0); }
    public float m_21223_() { return health; }
    public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
        // Takes the full amount, with no armor or invulnerability time, unlike Minecraft.
        health -= amount;
        System.out.println(this + " hurt by " + amount + ", health " + health);
        if (health <= 0) m_146870_();
        return true;
    }
    // against the direction (x, z)
    public void m_147240_(double strength, double x, double z) {
        strength *= 1 - m_21133_(Attributes.f_22278_);
        Vec3 push = new Vec3(x, 0, z).m_82541_().m_82490_(strength), motion = m_20184_();
        // Gives no upward lift on the ground, unlike Minecraft.
        if (strength > 0) m_20334_(motion.f_82479_ / 2 - push.f_82479_, motion.f_82480_, motion.f_82481_ / 2 - push.f_82481_);
    }
}
