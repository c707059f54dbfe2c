/*
 * Holds the mod's common config: a list of disabled enchantment IDs and three strip switches. On
 * each config event, onLoad copies these into static fields, and the gameplay handlers read those
 * cached values through isDisabled and the getters. Edits therefore apply only after the next load
 * or reload.
 */
package com.example.enchantblocker;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** Common config for controlling which enchantments are disabled and behaviors. */
@Mod.EventBusSubscriber(modid = ExampleMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class EnchantmentBlockerConfig {

    /**
     * Static initializers run in order, so every define below must come before SPEC is built or it
     * would be left out of the spec.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> DISABLED_ENCHANTMENTS = BUILDER
            .comment("List of enchantment IDs to disable (e.g. minecraft:mending)")
            .defineListAllowEmpty("disabledEnchantments", List.of(), EnchantmentBlockerConfig::validateEnchantmentId);

    private static final ForgeConfigSpec.BooleanValue STRIP_FROM_LOOT = BUILDER
            .comment("Remove disabled enchantments from generated loot (chests, fishing, etc.)")
            .define("stripFromLoot", true);

    private static final ForgeConfigSpec.BooleanValue STRIP_FROM_MOBS = BUILDER
            .comment("Remove disabled enchantments from mob equipment when they spawn")
            .define("stripFromMobs", true);

    private static final ForgeConfigSpec.BooleanValue STRIP_FROM_ENCHANTING = BUILDER
            .comment("Remove disabled enchantments from enchanting table results")
            .define("stripFromEnchanting", true);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Before onLoad first runs, the set is empty and the flags are false, so nothing is stripped
     * despite the true defaults.
     */
    private static Set<String> disabledIds = Collections.emptySet();
    private static boolean stripFromLoot;
    private static boolean stripFromMobs;
    private static boolean stripFromEnchanting;

    private EnchantmentBlockerConfig() {}

    /**
     * Needs only a non-null m_135820_ result; unregistered IDs pass and simply never match in
     * isDisabled.
     */
    private static boolean validateEnchantmentId(final Object value) {
        return value instanceof String id && ResourceLocation.m_135820_(id) != null;
    }

    @SubscribeEvent
    public static void onLoad(final ModConfigEvent event) {
        // The set is built fresh and swapped in whole; entries are kept as ResourceLocation
        // strings so they match the key strings that isDisabled compares.
        Set<String> ids = new HashSet<>();
        for (String id : DISABLED_ENCHANTMENTS.get()) {
            ResourceLocation key = ResourceLocation.m_135820_(id);
            // Entries with a null m_135820_ result are skipped rather than failing the load.
            if (key != null) {
                ids.add(key.toString());
            }
        }
        disabledIds = ids;
        stripFromLoot = STRIP_FROM_LOOT.get();
        stripFromMobs = STRIP_FROM_MOBS.get();
        stripFromEnchanting = STRIP_FROM_ENCHANTING.get();
    }

    public static boolean isDisabled(final Enchantment enchantment) {
        ResourceLocation key = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
        // An enchantment with no registry key yields false.
        return key != null && disabledIds.contains(key.toString());
    }

    public static boolean stripFromLoot() {
        return stripFromLoot;
    }

    public static boolean stripFromMobs() {
        return stripFromMobs;
    }

    public static boolean stripFromEnchanting() {
        return stripFromEnchanting;
    }
}
