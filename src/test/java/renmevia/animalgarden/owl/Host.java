/*
 * Prepares test runs: load sets the config file to the given text, or removes it when the text is
 * null, and then starts the mod through Main.main. player creates a server player with a random
 * UUID and adds it to the level, and tag builds a compound holding only an "id" string.
 */
package renmevia.animalgarden.owl;

import com.mojang.authlib.GameProfile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import net.fabricmc.loader.impl.Main;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.server.level.ServerPlayer;

/** Loads the mod through the stand-in loader, with the given config file text (null: no file). */
public class Host {
    public static final Path CONFIG = Path.of("config/animalgarden_owlconfig.properties");

    public static void load(String config) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // Deleting first means a null argument leaves no file, so loading writes the default file
        // that LoadTest then reads.
        Files.deleteIfExists(CONFIG);
        if (config != null) Files.writeString(CONFIG, config);
        Main.main(new String[0]);
    }

    public static ServerPlayer player(class_3218 level) {
        // A random UUID keeps several players in one level apart; SyncTest finds each player's
        // client copy by this UUID.
        ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "p"));
        level.method_8649(player);
        return player;
    }

    public static class_2487 tag(String id) {
        class_2487 tag = new class_2487();
        tag.method_10582("id", id);
        return tag;
    }
}
