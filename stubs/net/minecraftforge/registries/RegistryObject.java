// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

/**
 * Holds nothing and has no get(), unlike Forge's, which resolves the registered value.
 */
public final class RegistryObject<T> {}
