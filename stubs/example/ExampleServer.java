// Example start: plays Forge's part for the mod and prints the enchantment ids left in each place.
package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import com.electronwill.nightconfig.toml.TomlParser;
import com.example.enchantblocker.EnchantmentBlockerConfig;
import com.example.enchantblocker.EnchantmentBlockerEvents;
import com.example.enchantblocker.ExampleMod;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ExampleServer {

    public static void main(final String[] args) throws Exception {
        new ExampleMod();
        ModLoadingContext.get().configs().get(ModConfig.Type.COMMON)
                .setConfig(new TomlParser().parse(Files.readString(Path.of(args[0]))));
        // Forge fires config events on the mod bus itself; here the handler runs once, directly,
        // after the TOML is set.
        EnchantmentBlockerConfig.onLoad(new ModConfigEvent());

        Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
        for (int i = 1; i < args.length; i++) {
            Enchantment enchantment = new Enchantment();
            ForgeRegistries.ENCHANTMENTS.register(ResourceLocation.m_135820_(args[i]), enchantment);
            enchantments.put(enchantment, 1);
        }
        Player player = new Player();
        var inventory = player.m_150109_();
        inventory.f_35974_.add(new ItemStack(enchantments));
        inventory.f_35975_.add(new ItemStack(enchantments));
        inventory.f_35976_.add(new ItemStack(enchantments));
        LivingEntity mob = new LivingEntity(new ItemStack(enchantments));
        ObjectArrayList<ItemStack> loot = ObjectArrayList.of(new ItemStack(enchantments));

        for (player.f_19797_ = 1; player.f_19797_ <= 40; player.f_19797_++) {
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                EnchantmentBlockerEvents.onPlayerTick(new TickEvent.PlayerTickEvent(phase, player));
            }
        }
        EnchantmentBlockerEvents.onEntityJoin(new EntityJoinLevelEvent(mob));
        // Forge builds loot modifiers from data packs; here every registered codec is decoded with
        // no data and applied once.
        for (var codec : ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValues()) {
            loot = codec.decode().apply(loot, new LootContext());
        }

        System.out.println("player " + inventory.f_35974_.get(0) + " " + inventory.f_35975_.get(0) + " "
                + inventory.f_35976_.get(0));
        System.out.println("mob " + mob.m_20158_().get(0));
        System.out.println("chest " + loot.get(0));
    }
}
