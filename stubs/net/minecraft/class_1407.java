// Stand-in for Minecraft's BirdNavigation (class_1407): the door flags.
package net.minecraft;

public class class_1407 extends class_1408 {
	public boolean canOpenDoors, canPassDoors;

	public class_1407(class_1308 mob, class_1937 level) { super(mob); }

	public void method_6332(boolean canOpenDoors) { this.canOpenDoors = canOpenDoors; }

	public void method_6331(boolean canPassDoors) { this.canPassDoors = canPassDoors; }
}
