// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    private final List<ItemStack> equipment;

    public LivingEntity(ItemStack... equipment) {
        this.equipment = List.of(equipment);
    }

    public List<ItemStack> m_20158_() {
        return equipment;
    }
}
