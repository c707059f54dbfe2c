/*
 * Mod entry point: its constructor attaches the loot-modifier register to the mod event bus and
 * registers the common config spec, whose load events then reach EnchantmentBlockerConfig.onLoad.
 */
package com.example.enchantblocker;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ExampleMod.MODID)
public final class ExampleMod {

    /**
     * Also the namespace of registered objects.
     */
    public static final String MODID = "enchantblocker";

    public ExampleMod() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        EnchantmentBlockerLootModifiers.LOOT_MODIFIERS.register(modEventBus);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, EnchantmentBlockerConfig.SPEC);
    }
}
