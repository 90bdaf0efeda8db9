/*
 * Registers the owl's content. Static fields build the sound events, the entity type and the spawn
 * egg; the type and the egg go into their registries as soon as the class first loads, which
 * happens when ModSetup calls init. init then loads the config, adds the egg to an item group,
 * registers the sounds and default attributes, and adds the owl to the spawn list of each
 * configured biome. Last, it sets a spawn placement rule. The config has to load first, because
 * the biome loop and the spawn numbers read ModConfigs.
 */
package renmevia.animalgarden.owl.setup;

import renmevia.animalgarden.owl.mob.owl.ModMob;
import renmevia.animalgarden.owl.setup.config.ModConfigs;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9169;

import org.jetbrains.annotations.Nullable;

public class Registration {
	
    public static final class_2960 IDLE_ID = class_2960.method_43902(ModSetup.MODID, "entity.animalgarden_owl.idle");
    /**
     * The sound events are only built here; init enters them in the sound registry under the same
     * ids.
     */
    public static class_3414 IDLE = class_3414.method_47908(IDLE_ID);
    
    public static final class_2960 FLY_ID = class_2960.method_43902(ModSetup.MODID, "entity.animalgarden_owl.fly");
    public static class_3414 FLY = class_3414.method_47908(FLY_ID);
    
    public static final class_2960 PECK_ID = class_2960.method_43902(ModSetup.MODID, "entity.animalgarden_owl.peck");
    public static class_3414 PECK = class_3414.method_47908(PECK_ID);
    
    public static final class_2960 HURT_ID = class_2960.method_43902(ModSetup.MODID, "entity.animalgarden_owl.hurt");
    public static class_3414 HURT = class_3414.method_47908(HURT_ID);
	
	/**
	 * The owl's size is 0.45 wide by 0.6 tall. The name "owl" is used both for the registry entry
	 * and for the key passed to the builder.
	 */
	public static final class_1299<ModMob> MOB = class_2378.method_10230(class_7923.field_41177, class_2960.method_43902(ModSetup.MODID, "owl"), 
	        FabricEntityTypeBuilder.create(class_1311.field_6294, ModMob::new)
	        .dimensions(class_4048.method_18385(0.45f, 0.6f)).build(mobid("owl")));
	
	/**
	 * The egg's settings carry the key from itemid("owl_spawn_egg"), which matches the name
	 * registerItem uses.
	 */
	public static final class_1792 MOB_SPAWN_EGG_ITEM = registerItem("owl_spawn_egg", 
		new class_1826(MOB, new class_1792.class_1793().method_63686(itemid("owl_spawn_egg"))));

	
	
   public static class_1792 registerItem(String name, class_1792 item) {
       return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(ModSetup.MODID, name), item);
   }
   /**
    * Both key helpers put the name under MODID, so mobid("owl") gives a key for
    * animalgarden_owl:owl.
    */
   public static class_5321<class_1299<?>> mobid(String name) {
       return class_5321.method_29179(class_7924.field_41266, class_2960.method_43902(ModSetup.MODID, name));
   }
   public static class_5321<class_1792> itemid(String name) {
       return class_5321.method_29179(class_7924.field_41197, class_2960.method_43902(ModSetup.MODID, name));
   }
	
	
	  public static void init() {
		  
	        ModConfigs.registerConfigs();
		  
		  
	      ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((content) -> {
	    	  content.method_45421(MOB_SPAWN_EGG_ITEM);
	    	  });

	      class_2378.method_10230(class_7923.field_41172, IDLE_ID, IDLE);
	      class_2378.method_10230(class_7923.field_41172, FLY_ID, FLY);
	      class_2378.method_10230(class_7923.field_41172, PECK_ID, PECK);
	      class_2378.method_10230(class_7923.field_41172, HURT_ID, HURT);
	      
	      FabricDefaultAttributeRegistry.register(MOB, ModMob.createAttributes());


	      // Biome ids come from the config as a comma-separated list
	      String[] biomeIds = ModConfigs.BIOMES.split("\\s*,\\s*");
	      
	      
	      // Spaces around each comma are dropped, so "forest, taiga" gives two ids.
	      for (String biome : biomeIds) {
	    	  
	    	// getBiome is called three times for each entry, and each call builds a new key from
	    	// the same string.
	    	if ( getBiome(biome) != null && BiomeSelectors.includeByKey(getBiome(biome)) != null ) {
	    		
	    	  System.out.println(biome);
	      
	    	  
			  // Each listed biome gets the owl with the configured weight and group size MIN to
			  // MAX; the defaults give weight 25 and one owl per group.
			  BiomeModifications.addSpawn(
		  		   BiomeSelectors.includeByKey(getBiome(biome))
					, class_1311.field_6294
					, MOB
					, ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX);
	
	    	}
	    	  
	      }
	      
	      
	      
	      
	      
	      // Besides the biome lists, this sets where the owl may be placed, with
	      // class_1308::method_20636 as the check for each spawn attempt.
	      class_1317.method_20637(
    		  MOB
    		  , class_9169.field_48742
                  , class_2902.class_2903.field_13203
                  , class_1308::method_20636);
	      

	      System.out.println(ModSetup.MODID + ": register everything...");
	  }

		@Nullable
		public static class_5321<class_1959> getBiome(String biome) {

			// The id is parsed as written, so a bare name such as "forest" falls under the default
			// namespace.
			return class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(biome));
		}
	
}
