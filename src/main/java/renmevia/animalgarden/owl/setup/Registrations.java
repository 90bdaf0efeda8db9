/*
 * Creates the owl's tags, sound events, entity type and spawn egg as static fields. Its init
 * method adds the egg to the spawn egg tab, registers default attributes and sets where and how
 * the mob spawns.
 */
package renmevia.animalgarden.owl.setup;

import renmevia.animalgarden.owl.config.ModConfigs;
import renmevia.animalgarden.owl.mob.owl.ModMob;
import renmevia.libs.enums.ModMobCategory;
import renmevia.libs.helper.RegisterFunctions;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public class Registrations {
    public static final TagKey<DamageType> IMMUNITY = RegisterFunctions.createDamageTypeTag( "animalgarden_owl",   "immunity" );
    public static final TagKey<Biome> BIOMES_TAG = RegisterFunctions.createBiomeTag( "animalgarden_owl",   "mob" );
    public static final SoundEvent IDLE = RegisterFunctions.createVariableRangeEvent("animalgarden_owl", "entity.animalgarden_owl.idle" );
    public static final SoundEvent FLY = RegisterFunctions.createVariableRangeEvent("animalgarden_owl", "entity.animalgarden_owl.fly" );
    public static final SoundEvent PECK = RegisterFunctions.createVariableRangeEvent("animalgarden_owl", "entity.animalgarden_owl.peck" );
    public static final SoundEvent HURT = RegisterFunctions.createVariableRangeEvent("animalgarden_owl", "entity.animalgarden_owl.hurt" );
    /**
     * Static fields are initialised top to bottom, so MOB must stay above the spawn egg that
     * refers to it.
     */
    public static final EntityType<ModMob> MOB = RegisterFunctions.registerMob( "animalgarden_owl", "owl", ModMob::new, MobCategory.CREATURE, 0.45F, 0.6F );
    public static final Item MOB_SPAWN_EGG_ITEM = RegisterFunctions.registerSpawnEgg( "animalgarden_owl", "mob_spawn_egg", MOB, 0xDFD2CC, 0xAA755C );

    public static void init() {
        RegisterFunctions.modifyCreativeModeTab( CreativeModeTabs.SPAWN_EGGS, MOB_SPAWN_EGG_ITEM );
        // The entity type needs its default attributes registered before any mob of that type can
        // be created.
        FabricDefaultAttributeRegistry.register( MOB, ModMob.createAttributes() );

        // Reads ModConfigs at the moment of the call. If the config has not been loaded yet,
        // weight, min and max are all 0.
        ModMobCategory.addSpawn( BIOMES_TAG, ModMobCategory.CREATURE, MOB, ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX );
        // Spawns have no placement restriction beyond the motion-blocking heightmap and the
        // standard mob spawn rules check.
        SpawnPlacements.register( MOB, SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING, Mob::checkMobSpawnRules );

        System.out.println( "animalgarden_owl: register everything..." );
    }
}
