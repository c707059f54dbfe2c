/*
 * Defines a global loot modifier that removes disabled enchantments from every generated stack
 * when stripFromLoot is on. Its codec reads only the standard conditions, and the stacks are
 * edited in place, so the same list comes back whether or not anything changed.
 */
package com.example.enchantblocker;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

/** Loot modifier that strips disabled enchantments from generated loot. */
public class RemoveDisabledEnchantsLootModifier extends LootModifier {

    /**
     * codecStart supplies the conditions field, and apply passes the decoded array to the
     * constructor.
     */
    public static final Codec<RemoveDisabledEnchantsLootModifier> CODEC = RecordCodecBuilder.create(inst -> codecStart(inst)
            .apply(inst, RemoveDisabledEnchantsLootModifier::new));

    public RemoveDisabledEnchantsLootModifier(final LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(
            final ObjectArrayList<ItemStack> generatedLoot,
            final LootContext context
    ) {
        // With the switch off, the loot passes through untouched.
        if (!EnchantmentBlockerConfig.stripFromLoot()) {
            return generatedLoot;
        }

        for (ItemStack stack : generatedLoot) {
            EnchantmentBlockerUtil.stripDisabledEnchantments(stack);
        }
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
