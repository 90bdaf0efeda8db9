// Stand-in for Fabric API's EntityModelLayerRegistry: the layer definition per model layer, baked by the model set.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
	public interface TexturedModelDataProvider { class_5607 createModelData(); }

	public static final Map<class_5601, TexturedModelDataProvider> LAYERS = new HashMap<>();

	public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) { LAYERS.put(layer, provider); }
}
