/*
 * Starts the mod with no config file and checks everything that loading registers: the default
 * config, and the owl entity with its size, category, attributes and spawn egg. It also covers the
 * four sounds, the default spawn entries and the spawn restriction, both packet types with their
 * receivers, and the client model layer and renderer.
 */
package renmevia.animalgarden.owl.setup;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.owl.Host;
import renmevia.animalgarden.owl.mob.owl.ModMobModel;
import renmevia.animalgarden.owl.mob.owl.ModMobRenderer;
import renmevia.animalgarden.owl.setup.config.ModConfigs;
import renmevia.animalgarden.owl.setup.network.fromclienttoserver.ShoulderSPacket;
import renmevia.animalgarden.owl.setup.network.fromservertoclient.ShoulderCPacket;

class LoadTest {
    /**
     * Builds identifiers in the "animalgarden_owl" namespace for the registry lookups below.
     */
    static class_2960 id(String path) { return class_2960.method_60655("animalgarden_owl", path); }

    @Test
    void loadingRegistersEverything() throws Exception {
        Host.load(null);
        // No file existed, so loading wrote the defaults and read weight 25 back from them.
        assertTrue(Files.readString(Host.CONFIG).contains("animalgarden_owl.weight=25"));
        assertEquals(25, ModConfigs.WEIGHT);
        assertSame(Registration.MOB, class_7923.field_41177.method_10223(id("owl")));
        // The owl's size is expected to be 0.45 by 0.6.
        assertEquals(new class_4048(0.45F, 0.6F), Registration.MOB.method_18386());
        assertEquals(class_1311.field_6294, Registration.MOB.method_5891());
        assertSame(Registration.MOB_SPAWN_EGG_ITEM, class_7923.field_41178.method_10223(id("owl_spawn_egg")));
        // The spawn egg must be the first stack added to group field_40205.
        assertSame(Registration.MOB_SPAWN_EGG_ITEM, ItemGroupEvents.entries(class_7706.field_40205).stacks.get(0).method_7909());
        // Each sound id repeats the namespace in its path, for example
        // animalgarden_owl:entity.animalgarden_owl.idle.
        for (String sound : List.of("idle", "fly", "peck", "hurt")) assertNotNull(class_7923.field_41172.method_10223(id("entity.animalgarden_owl." + sound)));
        class_5132 attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.get(Registration.MOB);
        // 0.2F widened to double is about 0.20000000298, not 0.2, so the expected value is written
        // as (double) 0.2F to compare exactly.
        assertEquals(List.of(6.0, 0.5, (double) 0.2F, 3.0), List.of(attributes.method_26864(class_5134.field_23716), attributes.method_26864(class_5134.field_23720), attributes.method_26864(class_5134.field_23719), attributes.method_26864(class_5134.field_23721)), "attributes");
        for (String biome : List.of("forest", "flower_forest", "birch_forest", "old_growth_birch_forest")) {
            BiomeModifications.Spawn spawn = BiomeModifications.spawnsIn(Registration.getBiome(biome)).get(0);
            // Each of the four default biomes gets one entry with weight 25 and a group size of 1
            // to 1.
            assertEquals(List.of(Registration.MOB, 25, 1, 1), List.of(spawn.type(), spawn.weight(), spawn.min(), spawn.max()));
        }
        assertTrue(class_1317.RESTRICTIONS.containsKey(Registration.MOB));
        // Each shoulder packet type is registered in its direction and has a receiver on the side
        // that handles it.
        assertTrue(PayloadTypeRegistry.clientboundPlay().has(ShoulderCPacket.TYPE) && PayloadTypeRegistry.serverboundPlay().has(ShoulderSPacket.TYPE));
        assertTrue(ServerPlayNetworking.hasReceiver(ShoulderSPacket.TYPE) && ClientPlayNetworking.hasReceiver(ShoulderCPacket.TYPE));
        assertTrue(EntityModelLayerRegistry.LAYERS.containsKey(ModMobModel.LAYER_LOCATION));
        assertInstanceOf(ModMobRenderer.class, EntityRendererRegistry.create(Registration.MOB, new class_5617.class_5618(new class_5599())));
    }
}
