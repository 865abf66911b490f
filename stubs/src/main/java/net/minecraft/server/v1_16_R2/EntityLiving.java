/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_16_R2;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;

public class EntityLiving extends Entity {
    private BehaviorController<?> bg = BehaviorController.a(ImmutableList.of(), ImmutableList.of())
            .a(new Dynamic<>(DynamicOpsNBT.a, DynamicOpsNBT.a.emptyMap()));
    private float headRotation;

    public void setHeadRotation(float headRotation) {
        this.headRotation = headRotation;
    }

    @Override
    public float getHeadRotation() {
        return headRotation;
    }
}
