/*
 * Creates the deferred register for global loot modifier codecs under the mod ID; ExampleMod must
 * attach LOOT_MODIFIERS to the mod bus for the entry to be registered.
 */
package com.example.enchantblocker;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Registers global loot modifiers for stripping disabled enchantments. */
public final class EnchantmentBlockerLootModifiers {

    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, ExampleMod.MODID);

    /**
     * Registers the codec as enchantblocker:remove_disabled_enchants, the name loot-modifier data
     * uses to select it.
     */
    public static final RegistryObject<Codec<RemoveDisabledEnchantsLootModifier>> REMOVE_DISABLED_ENCHANTS =
            LOOT_MODIFIERS.register("remove_disabled_enchants", () -> RemoveDisabledEnchantsLootModifier.CODEC);

    private EnchantmentBlockerLootModifiers() {}
}
