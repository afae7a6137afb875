// Stand-in for the host's net.minecraftforge.fml.loading.FMLPaths: plain, only what the mod uses.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.*;

/** Game paths: GAMEDIR is the system property standin.gameDir (default "run"), CONFIGDIR its config/. */
public enum FMLPaths {
    GAMEDIR(null), CONFIGDIR("config");

    private final String sub;

    FMLPaths(String sub) { this.sub = sub; }

    /** The directory, read from the property at each call and created when missing. */
    public Path get() {
        Path game = Paths.get(System.getProperty("standin.gameDir", "run")).toAbsolutePath();
        Path p = sub == null ? game : game.resolve(sub);
        try {
            Files.createDirectories(p);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return p;
    }
}
