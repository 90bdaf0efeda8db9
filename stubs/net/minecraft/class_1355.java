// Stand-in for Minecraft's GoalSelector (class_1355): goals by priority; each tick starts, runs and stops them.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_1355 {
	public record Entry(int priority, class_1352 goal) {}

	public final List<Entry> goals = new ArrayList<>();
	private final Set<class_1352> running = new HashSet<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	/**
	 * Runs every goal that qualifies, whereas GoalSelector lets only one goal per control run at a
	 * time.
	 */
	public void method_6275() {
		for (Entry entry : goals) {
			class_1352 goal = entry.goal();
			if (running.contains(goal) ? goal.method_6266() : goal.method_6264()) {
				if (running.add(goal)) goal.method_6269();
				goal.method_6268();
			} else if (running.remove(goal)) {
				goal.method_6270();
			}
		}
	}
}
