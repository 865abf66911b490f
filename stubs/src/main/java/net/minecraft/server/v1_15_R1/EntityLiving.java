/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_15_R1;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.Dynamic;

public class EntityLiving extends Entity {
    private BehaviorController bo = new BehaviorController(ImmutableList.of(), ImmutableList.of(),
            new Dynamic<>(DynamicOpsNBT.a, new NBTTagCompound()));
    private float headRotation;

    public void setHeadRotation(float headRotation) {
        this.headRotation = headRotation;
    }

    @Override
    public float getHeadRotation() {
        return headRotation;
    }
}
