/*
 * Hooks the player renderer so that owls on a player's shoulders are found and drawn. After
 * construction it adds an OwlOnShoulderLayer, and after extractRenderState it runs
 * updateOwlsOnShoulders. That method tests each shoulder tag for the owl entity type and sets the
 * render state flags. It randomly starts or stops the per-side states kept on the player, then
 * copies all four into the render state for the layer.
 */
package renmevia.animalgarden.owl.mixin;

import renmevia.animalgarden.owl.interfaces.IOwlOnShoulder;
import renmevia.animalgarden.owl.layers.player.OwlOnShoulderLayer;
import renmevia.animalgarden.owl.setup.Registration;

import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_1299;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * This is used to add owls on player's shoulders
 *
 */
@Mixin(class_1007.class)
public abstract class PlayerRendererMixin extends class_922<class_742, class_10055, class_591> implements IOwlOnShoulder {

    public PlayerRendererMixin(class_5617.class_5618 context, class_591 model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    @Inject(at = @At("TAIL"), method = "<init>")
    public void addOwlLayer(class_5617.class_5618 ctx, boolean slim, CallbackInfo ci) {
        // The layer receives the context's model set, from which it bakes the owl model at
        // ModMobModel.LAYER_LOCATION.
        this.method_4046(new OwlOnShoulderLayer(this, ctx.method_32170()));
    }

    @Inject(at = @At("TAIL"), method = "extractRenderState", cancellable = true)
    public void extractRenderState(class_742 player, class_10055 playerState, float partialTick, CallbackInfo ci) {
        // Injected at TAIL, so this runs after the original method body has written the render
        // state.
        updateOwlsOnShoulders(player, playerState);
    }

    /**
     * Finds owl on player's shoulder and runs animation code
     *
     * @param player       the entity of the player being rendered
     * @param playerState  the render state of the player being animated
     */
    private void updateOwlsOnShoulders(class_742 player, class_10055 playerState) {
        class_2487 left = player.method_7356();
        // Clamped to at least 1 so the bounds fps * 50 and fps * 5 never drop below 50 and 5. At
        // one call per frame, starts then average about one per 50 seconds and one per 5 seconds
        // at any frame rate; at 60 fps that is a 1 in 3000 and a 1 in 300 chance per call.
        int fps = Math.max(class_310.method_1551().method_47599(), 1);
        // Only an id that method_5898 resolves to Registration.MOB counts; any other value takes
        // the else branch.
        if (class_1299.method_5898(left.method_10558("id")).filter((entityType) -> entityType == Registration.MOB).isPresent()) {
            ((IOwlOnShoulder) playerState).setOwlOnLeftShoulder(true);

            // Started states live on the player cast to IOwlOnShoulder, so they persist while the
            // render state is refilled; this cast needs the player class to implement the
            // interface, or it throws ClassCastException.
            if (player.method_59922().method_43048(fps * 50) == 0) {
                ((IOwlOnShoulder) player).getRotateHeadAnimationStateLeft().method_41322(player.field_6012);
            }

            if (player.method_59922().method_43048(fps * 5) == 0) {
                ((IOwlOnShoulder) player).getWinkAnimationStateLeft().method_41322(player.field_6012);
            }
        } else {
            // With no owl on this side, each state gets method_41325 only when method_41327
            // returns true, and the flag is cleared.
            if (((IOwlOnShoulder) player).getRotateHeadAnimationStateLeft().method_41327()) {
                ((IOwlOnShoulder) player).getRotateHeadAnimationStateLeft().method_41325();
            }
            if (((IOwlOnShoulder) player).getWinkAnimationStateLeft().method_41327()) {
                ((IOwlOnShoulder) player).getWinkAnimationStateLeft().method_41325();
            }
            ((IOwlOnShoulder) playerState).setOwlOnLeftShoulder(false);
        }
        // The right shoulder repeats the same test and rolls, using the tag from method_7308 and
        // the right-side states.
        class_2487 right = player.method_7308();
        if (class_1299.method_5898(right.method_10558("id")).filter((entityType) -> entityType == Registration.MOB).isPresent()) {
            ((IOwlOnShoulder) playerState).setOwlOnRightShoulder(true);

            if (player.method_59922().method_43048(fps * 50) == 0) {
                ((IOwlOnShoulder) player).getRotateHeadAnimationStateRight().method_41322(player.field_6012);
            }

            if (player.method_59922().method_43048(fps * 5) == 0) {
                ((IOwlOnShoulder) player).getWinkAnimationStateRight().method_41322(player.field_6012);
            }
        } else {
            if (((IOwlOnShoulder) player).getRotateHeadAnimationStateRight().method_41327()) {
                ((IOwlOnShoulder) player).getRotateHeadAnimationStateRight().method_41325();
            }
            if (((IOwlOnShoulder) player).getWinkAnimationStateRight().method_41327()) {
                ((IOwlOnShoulder) player).getWinkAnimationStateRight().method_41325();
            }
            ((IOwlOnShoulder) playerState).setOwlOnRightShoulder(false);
        }
        // The timing lives on each player and is copied into the reused render state.
        ((IOwlOnShoulder) playerState).getRotateHeadAnimationStateLeft().method_61401(((IOwlOnShoulder) player).getRotateHeadAnimationStateLeft());
        ((IOwlOnShoulder) playerState).getWinkAnimationStateLeft().method_61401(((IOwlOnShoulder) player).getWinkAnimationStateLeft());
        ((IOwlOnShoulder) playerState).getRotateHeadAnimationStateRight().method_61401(((IOwlOnShoulder) player).getRotateHeadAnimationStateRight());
        ((IOwlOnShoulder) playerState).getWinkAnimationStateRight().method_61401(((IOwlOnShoulder) player).getWinkAnimationStateRight());
    }

}
