/*
 * Runs ExampleServer.main on a temporary TOML config and compares what it prints, with System.out
 * swapped for a byte buffer around the call.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExampleServerTest {

    @Test
    void stripsDisabledEnchantmentsWhereSwitchedOn(@TempDir Path dir) throws Exception {
        Path config = Files.writeString(dir.resolve("enchantblocker-common.toml"),
                "disabledEnchantments = [\"mending\", \"Not An Id\"]\nstripFromMobs = false\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        ExampleServer.main(new String[] {config.toString(), "minecraft:mending", "minecraft:sharpness"});
        System.setOut(console);
        // Mending is disabled and stripFromMobs is false, so mending goes from the three player
        // lists and the chest loot but stays on the mob.
        assertEquals("player [minecraft:sharpness] [minecraft:sharpness] [minecraft:sharpness]\n"
                + "mob [minecraft:mending, minecraft:sharpness]\nchest [minecraft:sharpness]\n", out.toString());
    }
}
