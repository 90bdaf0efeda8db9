/*
 * Hooks the owl mob into mod-bus startup events: it registers the model layer its renderer uses,
 * gives its entity type an attribute set, and places its spawn egg in the spawn-eggs creative tab.
 */
package renmevia.animalgarden.owl.setup;

import renmevia.animalgarden.owl.mob.owl.ModMob;
import renmevia.animalgarden.owl.mob.owl.ModMobModel;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

@EventBusSubscriber(modid = "animalgarden_owl", bus = EventBusSubscriber.Bus.MOD)
public class ModEvents {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void entityAttributeCreationEvent(EntityAttributeCreationEvent event) {
        // build() turns the builder from createAttributes into the finished attribute set that is
        // stored for the MOB type.
        event.put(Registration.MOB, ModMob.createAttributes().build());
    }

    @SubscribeEvent
    public static void registerCreativeModeTab(BuildCreativeModeTabContentsEvent event) {
        // The event fires for each tab being built, so this check keeps the egg out of every other
        // tab.
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            event.accept(Registration.MOB_SPAWN_EGG_ITEM);
        }
    }
}
