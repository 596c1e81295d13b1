// Stand-in.
package net.minecraftforge.registries;

public record RegistryObject<T>(net.minecraft.resources.ResourceLocation id, IForgeRegistry<? super T> registry) {
    /**
     * This gives null if absent, while Forge throws.
     */
    public T get() { return (T) registry.getValue(id); }
}
