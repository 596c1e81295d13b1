// Stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modId, java.util.Map<ResourceLocation, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modId) { return new DeferredRegister<>(registry, modId, new java.util.LinkedHashMap<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        entries.put(new ResourceLocation(modId, name), supplier);
        return new RegistryObject<>(new ResourceLocation(modId, name), registry);
    }
    /**
     * This registers all entries now and ignores the bus, while Forge defers this to the registry
     * event.
     */
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { entries.forEach((id, supplier) -> registry.register(id, supplier.get())); }
}
