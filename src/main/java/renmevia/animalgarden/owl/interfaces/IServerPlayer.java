/*
 * Implemented by ServerPlayerMixin to set a server player's shoulder entity tags.
 */
package renmevia.animalgarden.owl.interfaces;

import net.minecraft.nbt.CompoundTag;

public interface IServerPlayer {//ServerPlayerMixin
    void setShoulderMobEntityLeft(CompoundTag nbt);
    void setShoulderMobEntityRight(CompoundTag nbt);
}
