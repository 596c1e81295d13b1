// Stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent {
    /**
     * A duplicate type overwrites the entry here, while Forge throws.
     */
    public void put(net.minecraft.world.entity.EntityType<? extends net.minecraft.world.entity.LivingEntity> type, AttributeSupplier supplier) { AttributeSupplier.DEFAULTS.put(type, supplier); }
}
