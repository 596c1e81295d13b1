// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    private static int nextId;
    private final int id = ++nextId;
    private final EntityType<?> type;
    private final Level level;
    private final net.minecraft.util.RandomSource random = new net.minecraft.util.RandomSource();
    public int f_19797_;
    private double x, y, z;
    private Vec3 motion = new Vec3(0, 0, 0);
    private float yRot;
    private boolean onGround, removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }
    /**
     * Moves by motion over a flat floor at y = 0, with no block collision, unlike Minecraft.
     */
    public void m_8119_() {
        f_19797_++;
        m_6034_(x + motion.f_82479_, Math.max(0, y + motion.f_82480_), z + motion.f_82481_);
        onGround = y == 0;
        double friction = onGround ? 0.546 : 0.91;
        m_20334_(motion.f_82479_ * friction, onGround ? 0 : (motion.f_82480_ - 0.08) * 0.98, motion.f_82481_ * friction);
    }
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public double m_20280_(Entity o) { return (o.x - x) * (o.x - x) + (o.y - y) * (o.y - y) + (o.z - z) * (o.z - z); }
    public Vec3 m_20184_() { return motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public boolean m_20096_() { return onGround; }
    /**
     * Always false here, unlike Forge.
     */
    public boolean isInFluidType() { return false; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_5675_(float partialTick) { return yRot; }
    public float m_20205_() { return type.width(); }
    public float m_20206_() { return type.height(); }
    public AABB m_20191_() { return new AABB(x - m_20205_() / 2, y, z - m_20205_() / 2, x + m_20205_() / 2, y + m_20206_(), z + m_20205_() / 2); }
    public Level m_9236_() { return level; }
    public EntityType<?> m_6095_() { return type; }
    public net.minecraft.util.RandomSource m_217043_() { return random; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public boolean m_6084_() { return !removed; }
    public void m_146870_() {
        removed = true;
        level.entities.remove(this);
    }
    /**
     * Prints a line instead of playing the sound.
     */
    public void m_5496_(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) { System.out.println(this + " plays " + sound.m_11660_()); }
    public String toString() { return type + "#" + id; }
}
