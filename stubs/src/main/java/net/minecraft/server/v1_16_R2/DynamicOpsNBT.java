/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_16_R2;

import com.mojang.serialization.DynamicOps;
import java.util.Map;

/**
 * The server's class also builds and reads numbers, lists and other tags; this one only maps and
 * strings.
 */
public class DynamicOpsNBT implements DynamicOps<NBTBase> {
    public static final DynamicOpsNBT a = new DynamicOpsNBT();

    @Override
    public NBTBase createMap(Map<NBTBase, NBTBase> map) {
        NBTTagCompound compound = new NBTTagCompound();
        for (Map.Entry<NBTBase, NBTBase> entry : map.entrySet()) {
            compound.map.put(((NBTTagString) entry.getKey()).value, entry.getValue());
        }
        return compound;
    }

    @Override
    public NBTBase createString(String value) {
        return new NBTTagString(value);
    }

    @Override
    public NBTBase emptyMap() {
        return new NBTTagCompound();
    }
}
