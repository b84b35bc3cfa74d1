/*
 * Declares the mod entry class that NeoForge loads only on a dedicated server, exposing the mod id
 * and a shared logger.
 */
package org._1d6.drygmyliteracy;

import com.mojang.logging.LogUtils;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(value = DrygmyLiteracy.MODID, dist = Dist.DEDICATED_SERVER)
public class DrygmyLiteracy {

    public static final String MODID = "drygmyliteracy";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Receives the mod event bus and container but registers no listeners with either.
     */
    public DrygmyLiteracy(IEventBus modEventBus, ModContainer modContainer) {}
}
