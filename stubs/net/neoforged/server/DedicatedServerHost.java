// Stand-in for a NeoForge dedicated server, which cannot run here. It does the host's part and no
// more: loads the mod as the loader would, then writes standard input into a book as a caller of
// BookWriter would and prints the book's pages.
package net.neoforged.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.network.Filterable;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org._1d6.drygmyliteracy.BookWriter;
import org._1d6.drygmyliteracy.DrygmyLiteracy;

public class DedicatedServerHost {
    public static void main(String[] args) throws IOException {
        String modId = readModId();
        Mod mod = DrygmyLiteracy.class.getAnnotation(Mod.class);
        if (mod == null || !mod.value().equals(modId)) {
            throw new IllegalStateException("No @Mod class for modId " + modId);
        }
        if (!Arrays.asList(mod.dist()).contains(Dist.DEDICATED_SERVER)) {
            throw new IllegalStateException(modId + " does not load on a dedicated server");
        }
        new DrygmyLiteracy(BusBuilder.builder().build(), new ModContainer());
        System.out.println("Loaded mod " + modId);

        ItemStack book = new ItemStack();
        BookWriter writer = new BookWriter(book);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        int n = 0;
        for (String line; (line = in.readLine()) != null; ) {
            n++;
            if (!writer.writeLine(line)) {
                System.out.println("The book refused line " + n);
                break;
            }
        }
        writer.update(book);

        List<Filterable<String>> pages = book.get(DataComponents.WRITABLE_BOOK_CONTENT).pages();
        for (int i = 0; i < pages.size(); i++) {
            System.out.println("Page " + (i + 1) + ":");
            for (String row : pages.get(i).raw().split("\n", -1)) {
                System.out.println("  " + row);
            }
        }
    }

    /**
     * The modId of the [[mods]] entry in META-INF/neoforge.mods.toml on the class path.
     */
    public static String readModId() throws IOException {
        try (InputStream toml = DedicatedServerHost.class.getResourceAsStream("/META-INF/neoforge.mods.toml")) {
            if (toml == null) {
                throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
            }
            // This takes the first line anywhere in the file of the form modId = "..." without
            // parsing the TOML, so a modId under another table also matches; the real loader
            // parses the file as TOML.
            Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]*)\"")
                    .matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) {
                throw new IllegalStateException("META-INF/neoforge.mods.toml names no modId");
            }
            return m.group(1);
        }
    }
}
