// Stand-in for FancyModLoader's net.neoforged.fml.common.Mod, which the real host provides.
package net.neoforged.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.neoforged.api.distmarker.Dist;

/**
 * Marks a mod's entry class. The loader reads it at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    /**
     * The modId, as in META-INF/neoforge.mods.toml.
     */
    String value();

    /**
     * The sides on which the loader constructs the class; both when left out.
     */
    Dist[] dist() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
}
