/* Stand-in for the Minecraft server internals (net.minecraft.server, not served here): only what the plug-in calls. */
package net.minecraft.server.v1_16_R2;

public class EntityInsentient extends EntityLiving {
    public PathfinderGoalSelector goalSelector = new PathfinderGoalSelector(null);
    public PathfinderGoalSelector targetSelector = new PathfinderGoalSelector(null);

    public EntityInsentient() {
        goalSelector.a("float");
        goalSelector.a("meleeAttack");
        goalSelector.a("randomStroll");
        targetSelector.a("hurtByTarget");
        targetSelector.a("nearestAttackablePlayer");
    }
}
