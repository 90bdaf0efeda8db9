/*
 * Gives each player two flags for whether an owl sits on the left or right shoulder, plus six
 * animation state objects, three per side, for head rotation, wink and dance. The flags start
 * false and change only through the setters. Each animation state is created once per player and
 * never replaced, so every getter call returns the same object and callers drive animations by
 * changing that object.
 */
package renmevia.animalgarden.owl.mixin;

import renmevia.animalgarden.owl.interfaces.IOwlOnShoulder;
import renmevia.animalgarden.owl.interfaces.IPlayer;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_7094;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Mixin merges these members into class_1657, so every instance of that class carries the owl
 * shoulder state and can be cast to IOwlOnShoulder, and to IPlayer, whose shoulder tag accessors the
 * player class already has.
 */
@Mixin(class_1657.class)
public abstract class PlayerMixin extends class_1309 implements IOwlOnShoulder, IPlayer {
    /**
     * Passes both arguments to the class_1309 constructor, which extending that class requires.
     */
    public PlayerMixin(class_1299<? extends class_1309> livingEntity, class_1937 level) {
        super(livingEntity, level);
    }

    boolean owlOnLeftShoulder = false;
    boolean owlOnRightShoulder = false;
    /**
     * Left and right each get their own state, so two owls can animate independently.
     */
    public final class_7094 rotateHeadAnimationStateLeft = new class_7094();
    public final class_7094 winkAnimationStateLeft = new class_7094();
    public final class_7094 rotateHeadAnimationStateRight = new class_7094();
    public final class_7094 winkAnimationStateRight = new class_7094();
    public final class_7094 danceAnimationStateLeft = new class_7094();
    public final class_7094 danceAnimationStateRight = new class_7094();

    @Override
    public boolean getOwlOnLeftShoulder(){
        return owlOnLeftShoulder;
    }
    @Override
    public boolean getOwlOnRightShoulder(){
        return owlOnRightShoulder;
    }
    @Override
    public void setOwlOnLeftShoulder(boolean value){
        // Only this side changes, so both flags can be true at once.
        owlOnLeftShoulder = value;
    }
    @Override
    public void setOwlOnRightShoulder(boolean value){
        owlOnRightShoulder = value;
    }
    @Override
    public class_7094 getRotateHeadAnimationStateLeft() {
        return rotateHeadAnimationStateLeft;
    }
    @Override
    public class_7094 getWinkAnimationStateLeft() {
        return winkAnimationStateLeft;
    }
    @Override
    public class_7094 getRotateHeadAnimationStateRight() {
        return rotateHeadAnimationStateRight;
    }
    @Override
    public class_7094 getWinkAnimationStateRight() {
        return winkAnimationStateRight;
    }
    @Override
    public class_7094 getDanceAnimationStateLeft() {
        return danceAnimationStateLeft;
    }
    @Override
    public class_7094 getDanceAnimationStateRight() {
        return danceAnimationStateRight;
    }
}
