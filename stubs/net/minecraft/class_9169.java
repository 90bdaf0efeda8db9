// Stand-in for Minecraft's SpawnLocationTypes (class_9169).
package net.minecraft;

public interface class_9169 { class_9168 field_48742 = new class_9168() {}; }
