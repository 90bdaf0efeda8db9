/*
 * Client entry point: it links the owl entity type to ModMobRenderer, registers the model layer
 * that the renderer's constructor bakes from, and then calls ClientReceiver.onClientSide.
 */
package renmevia.animalgarden.owl.setup;

import renmevia.animalgarden.owl.mob.owl.ModMobModel;
import renmevia.animalgarden.owl.mob.owl.ModMobRenderer;
import renmevia.animalgarden.owl.setup.network.ClientReceiver;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class ClientInit implements ClientModInitializer {
	
	public void onInitializeClient() {
		EntityRendererRegistry.register(Registration.MOB, ModMobRenderer::new);
		// The renderer's constructor looks up LAYER_LOCATION, so this layer must be registered
		// here.
		EntityModelLayerRegistry.registerModelLayer(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
		ClientReceiver.onClientSide();
	}
}
