// Stand-in for Minecraft's Block (class_2248): its tags and its one block state.
package net.minecraft;

import java.util.Set;

public class class_2248 {
	public final Set<class_6862<class_2248>> tags;
	private final class_2680 state = new class_2680(this);

	@SafeVarargs
	public class_2248(class_6862<class_2248>... tags) { this.tags = Set.of(tags); }

	public class_2680 method_9564() { return state; }
}
