// Stand-in for the Fabric loader's launcher: creates each mod's "main" then "client" entrypoints and runs them (start it with the MixinAgent).
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Main {
	public static void main(String[] args) throws Exception {
		for (Object main : entrypoints("main")) ((ModInitializer) main).onInitialize();
		for (Object client : entrypoints("client")) ((ClientModInitializer) client).onInitializeClient();
	}

	private static java.util.List<Object> entrypoints(String kind) throws Exception {
		java.util.List<Object> found = new java.util.ArrayList<>();
		for (JsonObject mod : MixinAgent.mods()) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints != null && entrypoints.has(kind)) {
				for (JsonElement name : entrypoints.getAsJsonArray(kind)) found.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
			}
		}
		return found;
	}
}
