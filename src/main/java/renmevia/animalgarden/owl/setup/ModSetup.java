/*
 * Common entry point: it defines the mod id that namespaces all of the mod's ids, then runs
 * Registration.init before the server receiver setup.
 */
package renmevia.animalgarden.owl.setup;

import renmevia.animalgarden.owl.setup.network.ServerReceiver;

import net.fabricmc.api.ModInitializer;

public class ModSetup implements ModInitializer {
	public static final String MODID = "animalgarden_owl";

	public void onInitialize() {
		Registration.init();
		ServerReceiver.onServerSide();
		
	}
}
