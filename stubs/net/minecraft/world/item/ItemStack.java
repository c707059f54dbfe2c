// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public Map<Enchantment, Integer> enchantments;

    public ItemStack(Map<Enchantment, Integer> enchantments) {
        this.enchantments = enchantments;
    }

    @Override
    public String toString() {
        // Prints only enchantment ids, unlike Minecraft's count-and-item form.
        return enchantments.keySet().stream().map(ForgeRegistries.ENCHANTMENTS::getKey).toList().toString();
    }
}
