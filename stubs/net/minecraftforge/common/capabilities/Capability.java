// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import java.util.function.Supplier;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

public class Capability<T>
{
    public interface IStorage<T>
    {
        INBT writeNBT(Capability<T> capability, T instance, Direction side);

        void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
    }

    IStorage<T> storage;
    Supplier<? extends T> factory;

    public IStorage<T> getStorage() {
        return storage;
    }

    public T getDefaultInstance() {
        return factory.get();
    }
}
