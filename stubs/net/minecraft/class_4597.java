// Stand-in for Minecraft's VertexConsumerProvider (class_4597); class_4598 records the vertices drawn per render layer.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	class class_4598 implements class_4597 {
		public final Map<class_1921, List<float[]>> drawn = new LinkedHashMap<>();

		@Override
		public class_4588 getBuffer(class_1921 layer) {
			List<float[]> vertices = drawn.computeIfAbsent(layer, key -> new ArrayList<>());
			return (x, y, z) -> vertices.add(new float[] {x, y, z});
		}
	}
}
