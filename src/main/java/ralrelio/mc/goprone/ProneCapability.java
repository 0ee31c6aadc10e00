/*
 * Stores a single prone flag as a Forge capability. register() tells the capability manager to
 * save the flag as one byte and to build new instances with the no-argument constructor, while
 * Provider hands out a lazily created instance only for this capability.
 */
package ralrelio.mc.goprone;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.ByteNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class ProneCapability
{
    /**
     * Forge fills this field once the capability is registered; until then it stays null.
     */
    @CapabilityInject(ProneCapability.class)
    public static Capability<ProneCapability> PRONE_CAPABILITY = null;

    public static void register()
    {
        CapabilityManager.INSTANCE.register(ProneCapability.class, new Capability.IStorage<ProneCapability>() {
            @Override
            public INBT writeNBT(Capability<ProneCapability> capability, ProneCapability instance, Direction side) {
                // True is written as 1 and false as 0.
                return new ByteNBT((byte)(instance.prone ? 1 : 0));
            }

            @Override
            public void readNBT(Capability<ProneCapability> capability, ProneCapability instance, Direction side, INBT nbt) {
                // Any nonzero byte reads as prone; the cast expects the byte tag that writeNBT
                // produces.
                instance.prone = ((ByteNBT)nbt).func_150290_f() != 0;
            }
        }, ProneCapability::new);
    }

    /**
     * New instances start not prone; readNBT is the only code here that changes it.
     */
    private boolean prone = false;
    public boolean isProne() {
        return prone;
    }

    public static class Provider implements ICapabilityProvider
    {
        /**
         * The supplier runs only when the optional is first resolved.
         */
        private LazyOptional<ProneCapability> handler = LazyOptional.of(() -> PRONE_CAPABILITY.getDefaultInstance());

        @Nonnull
        @Override
        public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
            // Any other capability gets an empty optional; the side is ignored.
            return cap == PRONE_CAPABILITY ? handler.cast() : LazyOptional.empty();
        }
    }
}
