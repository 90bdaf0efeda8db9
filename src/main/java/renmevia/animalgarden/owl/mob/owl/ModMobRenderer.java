/*
 * Renders the owl with ModMobModel, which it bakes from the layer that ClientInit registers.
 * Before each draw it fills a ModMobRenderState from the entity: an interpolated flap angle, the
 * pose chosen by ModMobModel.getPose, the animation states and the party flag. Every owl gets the
 * same brown texture whatever its state.
 */
package renmevia.animalgarden.owl.mob.owl;

import renmevia.animalgarden.owl.setup.ModSetup;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class ModMobRenderer extends class_927<ModMob, ModMobRenderState, ModMobModel> {
    public ModMobRenderer(class_5617.class_5618 context) {
        super(context, new ModMobModel(context.method_32167(ModMobModel.LAYER_LOCATION)), 0.3F);
    }

    /**
     * Every owl uses this one texture, because method_3885 ignores the state it is given.
     */
    public static final class_2960 DEFAULT = class_2960.method_43902(ModSetup.MODID, "textures/entity/owl/brown.png");

    @Override
    public class_2960 method_3885(ModMobRenderState state) {
        return DEFAULT;
    }

    @Override
    public ModMobRenderState method_55269() {
        return new ModMobRenderState();
    }

    @Override
    public void method_62355(ModMob entity, ModMobRenderState state, float partialTick) {
        super.method_62355(entity, state, partialTick);
        // Each pair of entity fields is blended by partialTick, so the flap moves smoothly between
        // ticks instead of jumping once per tick.
        float flap = class_3532.method_16439(partialTick, entity.field_6829, entity.field_6818);
        float flapSpeed = class_3532.method_16439(partialTick, entity.field_6827, entity.field_6819);
        // Sine plus one keeps the factor in 0..2, so the flap angle never goes negative; scaled by
        // the interpolated flap speed.
        state.flapAngle = (class_3532.method_15374(flap) + 1.0F) * flapSpeed;
        // For example, a sine of 0.5 and a flap speed of 0.8 give (0.5 + 1) * 0.8 = 1.2 for the
        // flap angle.
        state.pose = ModMobModel.getPose(entity);
        // States are copied field by field, so any animation added to the entity also needs a
        // matching field in ModMobRenderState and a line here.
        state.dance1AnimationState.method_61401(entity.dance1AnimationState);
        state.dance2AnimationState.method_61401(entity.dance2AnimationState);
        state.flyAnimationState.method_61401(entity.flyAnimationState);
        state.idleAnimationState.method_61401(entity.idleAnimationState);
        state.walkAnimationState.method_61401(entity.walkAnimationState);
        state.rotateHeadAnimationState.method_61401(entity.rotateHeadAnimationState);
        state.winkAnimationState.method_61401(entity.winkAnimationState);
        state.partyBird = entity.method_6582();
    }
}
