/*
 * Checks that the mod's @Mod annotation names the modId from neoforge.mods.toml and limits loading
 * to the dedicated server, and that the constructor runs with a fresh event bus and container.
 */
package org._1d6.drygmyliteracy;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.server.DedicatedServerHost;

import org.junit.jupiter.api.Test;

class DrygmyLiteracyTest {
    @Test
    void loadsOnDedicatedServerOnly() throws Exception {
        Mod mod = DrygmyLiteracy.class.getAnnotation(Mod.class);
        assertEquals(DrygmyLiteracy.MODID, mod.value());
        assertArrayEquals(new Dist[] {Dist.DEDICATED_SERVER}, mod.dist());
        // readModId throws when the toml is missing or names no modId, so this check also fails in
        // those cases.
        assertEquals(DrygmyLiteracy.MODID, DedicatedServerHost.readModId());
        assertDoesNotThrow(() -> new DrygmyLiteracy(BusBuilder.builder().build(), new ModContainer()));
    }
}
