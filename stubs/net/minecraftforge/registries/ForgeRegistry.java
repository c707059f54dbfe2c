// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();

    public void register(ResourceLocation key, V value) {
        // Allows a duplicate name, which Forge rejects.
        keys.put(value, key);
    }

    public ResourceLocation getKey(V value) {
        return keys.get(value);
    }

    public Collection<V> getValues() {
        return keys.keySet();
    }
}
