/*
 * Adds shoulder-owl fields to the player render state class so that it implements IOwlOnShoulder.
 * The two flags are written by the renderer mixin's update step and read by the shoulder layer.
 * The four left and right rotate-head and wink states receive copies from the player, and the
 * layer then copies them again into its own owl state.
 */
package renmevia.animalgarden.owl.mixin;

import renmevia.animalgarden.owl.interfaces.IOwlOnShoulder;

import net.minecraft.class_10034;
import net.minecraft.class_10055;
import net.minecraft.class_7094;

import org.spongepowered.asm.mixin.Mixin;

/**
 * This is to allow IOwlOnShoulder to add variables to the player render state
 *
 */
@Mixin(class_10055.class)
public class PlayerRenderStateMixin extends class_10034 implements IOwlOnShoulder {
    /**
     * Both flags start false, and the renderer mixin sets each one on every extraction through one
     * branch or the other, so a reused state never keeps a flag from an earlier player.
     */
    boolean owlOnLeftShoulder = false;
    boolean owlOnRightShoulder = false;
    /**
     * Left and right each get their own final animation states, which the renderer mixin copies
     * from the player every frame.
     */
    public final class_7094 rotateHeadAnimationStateLeft = new class_7094();
    public final class_7094 winkAnimationStateLeft = new class_7094();
    public final class_7094 rotateHeadAnimationStateRight = new class_7094();
    public final class_7094 winkAnimationStateRight = new class_7094();
    public final class_7094 danceAnimationStateLeft = new class_7094();
    public final class_7094 danceAnimationStateRight = new class_7094();

    @Override
    public boolean getOwlOnLeftShoulder() {
        return this.owlOnLeftShoulder;
    }

    @Override
    public boolean getOwlOnRightShoulder() {
        return this.owlOnRightShoulder;
    }

    @Override
    public void setOwlOnLeftShoulder(boolean value) {
        this.owlOnLeftShoulder = value;
    }

    @Override
    public void setOwlOnRightShoulder(boolean value) {
        this.owlOnRightShoulder = value;
    }

    /**
     * Returns the field itself, so calling method_61401 on the result changes this render state.
     */
    public class_7094 getRotateHeadAnimationStateLeft() {
        return this.rotateHeadAnimationStateLeft;
    }

    public class_7094 getWinkAnimationStateLeft() {
        return this.winkAnimationStateLeft;
    }

    public class_7094 getRotateHeadAnimationStateRight() {
        return this.rotateHeadAnimationStateRight;
    }

    public class_7094 getWinkAnimationStateRight() {
        return this.winkAnimationStateRight;
    }

    public class_7094 getDanceAnimationStateLeft() {
        return this.danceAnimationStateLeft;
    }

    public class_7094 getDanceAnimationStateRight() {
        return this.danceAnimationStateRight;
    }
}
