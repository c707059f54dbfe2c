package com.example.enchantblocker;

import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/** Utility helpers for stripping disabled enchantments from items. */
public final class EnchantmentBlockerUtil {

    private EnchantmentBlockerUtil() {}

    /**
     * Removes disabled enchantments from the provided stack.
     *
     * @return true if the stack contained any disabled enchantment
     */
    public static boolean stripDisabledEnchantments(final ItemStack stack) {
        Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(stack);
        // Remove entries directly from the returned map. The stack is written back only when
        // something was removed, so unchanged stacks are left as they are.
        boolean changed = enchantments.entrySet().removeIf(entry -> EnchantmentBlockerConfig.isDisabled(entry.getKey()));
        if (changed) {
            EnchantmentHelper.m_44865_(enchantments, stack);
        }
        return changed;
    }
}
