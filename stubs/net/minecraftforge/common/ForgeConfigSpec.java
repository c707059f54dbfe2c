// Stand-in for Forge's ForgeConfigSpec: its values read the loaded TOML, else their defaults.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
    private Config config = Config.inMemory();

    public void setConfig(Config config) {
        this.config = config;
    }

    public interface ConfigValue<T> extends Supplier<T> {}

    public interface BooleanValue extends ConfigValue<Boolean> {}

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public Builder comment(String comment) {
            // Ignores the comment, which Forge writes into the config file.
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            // Forge's get throws before its config is loaded instead of falling back.
            return () -> spec.config.getOrElse(path, defaultValue);
        }

        /** Entries that fail the validator are dropped. */
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(
                String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return () -> spec.config.<List<? extends T>>getOrElse(path, defaultValue).stream()
                    .filter(elementValidator).toList();
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }
}
