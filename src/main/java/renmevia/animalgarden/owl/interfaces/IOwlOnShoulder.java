/*
 * Declares the per-shoulder flags and the left and right class_7094 states that both the player
 * render state and the player object expose, so the renderer mixin can copy one into the other.
 */
package renmevia.animalgarden.owl.interfaces;

import net.minecraft.class_7094;

/**
 * Holds the data of the shoulder rendering process
 *
 */
public interface IOwlOnShoulder {
    boolean getOwlOnLeftShoulder();

    boolean getOwlOnRightShoulder();

    void setOwlOnRightShoulder(boolean value);

    void setOwlOnLeftShoulder(boolean value);

    class_7094 getRotateHeadAnimationStateLeft();

    class_7094 getWinkAnimationStateLeft();

    class_7094 getWinkAnimationStateRight();

    class_7094 getRotateHeadAnimationStateRight();

    class_7094 getDanceAnimationStateLeft();

    class_7094 getDanceAnimationStateRight();
}
