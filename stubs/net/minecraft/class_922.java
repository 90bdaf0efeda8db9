// Stand-in for Minecraft's LivingEntityRenderer (class_922): poses and draws the model with the state's texture, then each layer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
	protected M model;
	protected final List<class_3887<S, M>> layers = new ArrayList<>();

	protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	@Override public M method_4038() { return model; }

	protected boolean method_4046(class_3887<S, M> layer) { return layers.add(layer); }

	public abstract class_2960 method_3885(S state);

	/**
	 * Minecraft also turns, flips and scales the model and tints it when hurt; this stub does
	 * neither.
	 */
	@Override
	public void method_3936(S state, class_4587 pose, class_4597 buffers, int light) {
		model.method_2819(state);
		model.method_60879(pose, buffers.getBuffer(model.method_23500(method_3885(state))), light, class_4608.field_21444);
		for (class_3887<S, M> layer : layers) layer.method_4199(pose, buffers, light, state, state.field_53447, state.field_53448);
	}
}
