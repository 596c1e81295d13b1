// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<String, Double> values) {
    public static final Map<net.minecraft.world.entity.EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();

    public String toString() { return values.toString(); }

    /**
     * Keys are attribute name strings; the real Builder keys Attribute objects.
     */
    public static class Builder extends LinkedHashMap<String, Double> {
        public Builder m_22268_(String attribute, double value) {
            put(attribute, value);
            return this;
        }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(this); }
    }
}
