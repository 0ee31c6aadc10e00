// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.function.Supplier;

public class CapabilityManager
{
    public static final CapabilityManager INSTANCE = new CapabilityManager();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Supplier<? extends T> factory) {
        Capability<T> capability = new Capability<>();
        capability.storage = storage;
        capability.factory = factory;
        // Injects only the type's own public static fields and ignores the annotation value,
        // unlike Forge's injection across all mods.
        for (Field field : type.getFields()) {
            if (field.isAnnotationPresent(CapabilityInject.class)) {
                try {
                    field.set(null, capability);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
