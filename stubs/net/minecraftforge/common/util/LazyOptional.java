// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T>
{
    private Supplier<T> supplier;

    private LazyOptional(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) {
        return new LazyOptional<>(supplier);
    }

    public static <T> LazyOptional<T> empty() {
        return of(null);
    }

    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    public T orElse(T other) {
        if (supplier == null) {
            return other;
        }
        // A null from the supplier is returned and cached here; Forge throws instead.
        T value = supplier.get();
        supplier = () -> value;
        return value;
    }
}
