// Stand-in for Forge's LootModifier.
package net.minecraftforge.common.loot;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    protected LootModifier(LootItemCondition[] conditionsIn) {}

    /** Builds the modifier with no conditions, as no data pack is read here. */
    protected static <T> BiFunction<Object, Function<LootItemCondition[], T>, T> codecStart(
            RecordCodecBuilder.Instance<T> instance) {
        return (builder, constructor) -> constructor.apply(new LootItemCondition[0]);
    }

    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Skips Forge's condition test, so doApply always runs; Forge returns the loot unchanged
        // when a condition fails.
        return doApply(generatedLoot, context);
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
