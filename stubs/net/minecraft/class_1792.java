// Stand-in for Minecraft's Item (class_1792): its settings' id and its tags.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1792 implements class_1935 {
	public final class_5321<class_1792> key;
	public final Set<class_6862<class_1792>> tags = new HashSet<>();

	public class_1792(class_1793 settings) { this.key = settings.key; }

	@SafeVarargs
	public final class_1792 tagged(class_6862<class_1792>... tags) {
		this.tags.addAll(Set.of(tags));
		return this;
	}

	@Override public class_1792 method_8389() { return this; }

	public static class class_1793 {
		private class_5321<class_1792> key;

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}
	}
}
