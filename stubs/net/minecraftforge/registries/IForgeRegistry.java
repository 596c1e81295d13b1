// Stand-in.
package net.minecraftforge.registries;

/**
 * The real IForgeRegistry is an interface, not a HashMap.
 */
public class IForgeRegistry<V> extends java.util.HashMap<net.minecraft.resources.ResourceLocation, V> {
    public V getValue(net.minecraft.resources.ResourceLocation id) { return get(id); }
    public void register(net.minecraft.resources.ResourceLocation id, V value) { put(id, value); }
}
