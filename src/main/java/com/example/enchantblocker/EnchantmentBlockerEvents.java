/*
 * Strips disabled enchantments from two sources on the Forge game bus: the three item lists of
 * m_150109_() on player ticks, gated by stripFromEnchanting, and the m_20158_() stacks of living
 * entities joining a level, gated by stripFromMobs. Each stack goes to EnchantmentBlockerUtil,
 * which edits it in place.
 */
package com.example.enchantblocker;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Gameplay event handlers for stripping disabled enchantments. */
@Mod.EventBusSubscriber(modid = ExampleMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class EnchantmentBlockerEvents {

    private EnchantmentBlockerEvents() {}

    @SubscribeEvent
    public static void onPlayerTick(final TickEvent.PlayerTickEvent event) {
        // Player tick events fire in both START and END phases; keeping only END avoids scanning
        // twice per tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        if (!EnchantmentBlockerConfig.stripFromEnchanting()) {
            return;
        }
        // Throttles the scan: with values 0, 40 or 80 the inventory is scanned, and with 1 to 39
        // it is not.
        if (event.player.f_19797_ % 40 != 0) {
            return;
        }
        for (ItemStack stack : event.player.m_150109_().f_35974_) {
            EnchantmentBlockerUtil.stripDisabledEnchantments(stack);
        }
        for (ItemStack stack : event.player.m_150109_().f_35975_) {
            EnchantmentBlockerUtil.stripDisabledEnchantments(stack);
        }
        for (ItemStack stack : event.player.m_150109_().f_35976_) {
            EnchantmentBlockerUtil.stripDisabledEnchantments(stack);
        }
    }

    @SubscribeEvent
    public static void onEntityJoin(final EntityJoinLevelEvent event) {
        if (!EnchantmentBlockerConfig.stripFromMobs()) {
            return;
        }
        if (event.getEntity() instanceof LivingEntity living) {
            for (ItemStack stack : living.m_20158_()) {
                EnchantmentBlockerUtil.stripDisabledEnchantments(stack);
            }
        }
    }
}
