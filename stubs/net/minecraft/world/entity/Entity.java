// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

public class Entity {
    public int f_19797_;
}
