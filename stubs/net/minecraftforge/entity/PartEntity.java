// Stand-in.
package net.minecraftforge.entity;

import net.minecraft.world.entity.Entity;

public abstract class PartEntity<T extends Entity> extends Entity {
    private final T parent;

    public PartEntity(T parent) {
        super(parent.m_6095_(), parent.m_9236_());
        this.parent = parent;
    }
    /**
     * This forwards damage to the parent, while Forge's PartEntity leaves this to subclasses.
     */
    public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) { return parent.m_6469_(source, amount); }
}
