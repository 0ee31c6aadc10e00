// Stand-in for Minecraft.
package net.minecraft.nbt;

public class ByteNBT implements INBT
{
    private final byte data;

    public ByteNBT(byte data) {
        this.data = data;
    }

    public byte func_150290_f() {
        return data;
    }
}
