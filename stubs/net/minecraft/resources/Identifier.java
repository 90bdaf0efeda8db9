// Stand-in for Minecraft's Identifier (ResourceLocation), Mojang name; class_2960 is the same class.
package net.minecraft.resources;

import java.util.Objects;
import net.minecraft.class_2960;

public abstract class Identifier {
	private final String namespace, path;

	protected Identifier(String namespace, String path) {
		// Minecraft throws its own RuntimeException subclass here, not IllegalArgumentException.
		if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9_./-]*")) throw new IllegalArgumentException("Non [a-z0-9_.-] character in id " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	public static Identifier fromNamespaceAndPath(String namespace, String path) { return class_2960.method_60655(namespace, path); }

	public String getNamespace() { return namespace; }

	public String getPath() { return path; }

	@Override public boolean equals(Object o) { return o instanceof Identifier id && id.namespace.equals(namespace) && id.path.equals(path); }

	@Override public int hashCode() { return Objects.hash(namespace, path); }

	@Override public String toString() { return namespace + ":" + path; }
}
