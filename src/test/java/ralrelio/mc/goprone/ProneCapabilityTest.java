/*
 * Round-trips the prone capability through its storage: it registers the capability, takes the
 * instance from a provider, loads a byte tag, then checks the flag and the tag written back.
 */
package ralrelio.mc.goprone;

import net.minecraft.nbt.ByteNBT;
import net.minecraftforge.common.capabilities.Capability;

public class ProneCapabilityTest
{
    public void testSaveAndLoad() {
        ProneCapability.Provider provider = new ProneCapability.Provider();
        ProneCapability.register();
        Capability<ProneCapability> cap = ProneCapability.PRONE_CAPABILITY;
        ProneCapability prone = provider.getCapability(cap, null).orElse(null);
        // Loading byte 2 must make the instance prone, yet writing back must give 1, so the input
        // byte is not echoed; these asserts only run with assertions enabled.
        cap.getStorage().readNBT(cap, prone, null, new ByteNBT((byte)2));
        assert prone.isProne();
        assert ((ByteNBT)cap.getStorage().writeNBT(cap, prone, null)).func_150290_f() == 1;
    }
}
