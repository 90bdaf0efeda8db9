// Stand-in for Minecraft's EntityRenderer (class_897): creates its render state once, then fills and draws it each frame.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	private final S state = method_55269();

	protected class_897(class_5617.class_5618 context) {}

	public abstract S method_55269();

	public void method_62355(T entity, S state, float partialTick) {
		state.field_53328 = entity.field_6012 + partialTick;
		state.x = entity.x;
		state.y = entity.y;
		state.z = entity.z;
	}

	public void method_3936(S state, class_4587 pose, class_4597 buffers, int light) {}

	/** Extracts the entity's state and draws it. */
	public S render(T entity, float partialTick, class_4587 pose, class_4597 buffers, int light) {
		method_62355(entity, state, partialTick);
		method_3936(state, pose, buffers, light);
		return state;
	}
}
