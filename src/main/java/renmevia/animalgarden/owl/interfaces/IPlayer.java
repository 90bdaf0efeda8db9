/*
 * Declares getters and setters for the left and right shoulder entity NBT tags.
 */
package renmevia.animalgarden.owl.interfaces;

import net.minecraft.nbt.CompoundTag;

public interface IPlayer {
    CompoundTag getShoulderEntityLeft();
    CompoundTag getShoulderEntityRight();

    void setShoulderEntityLeft(CompoundTag nbt);
    void setShoulderEntityRight(CompoundTag nbt);
}
