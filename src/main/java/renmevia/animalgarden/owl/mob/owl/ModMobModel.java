/*
 * Builds a seven-part owl mesh and poses it from a ModMobRenderState each frame. createBodyLayer
 * defines the parts by name, and the constructor fetches the same names from the baked root.
 * method_2819 first sets the head angles and leg visibility, then applies the branch for the
 * state's Pose, then adds a sine offset for every started animation state. getPose derives the
 * Pose from the mob's flags, and setupShoulderAnim forces ON_SHOULDER before running the same
 * posing path. Renaming a part means changing createBodyLayer and the constructor together.
 */
package renmevia.animalgarden.owl.mob.owl;

import renmevia.animalgarden.owl.setup.ModSetup;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_5601;
import net.minecraft.class_630;
import net.minecraft.class_7094;

/**
 * The owl's model. The geometry and the animation curves are plain placeholders; the parts are
 * posed from the render state's pose, flap angle and started animations.
 */
@Environment(EnvType.CLIENT)
public class ModMobModel extends class_583<ModMobRenderState> {
    /**
     * Pairs this model with the layer from createBodyLayer; it is made from ModSetup.MODID with
     * path "owl" and layer name "main", and LoadTest checks that the registry holds it.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655(ModSetup.MODID, "owl"), "main");
    /**
     * Each part is a direct child of the root, fetched once in the constructor and rewritten by
     * method_2819 every frame; each part has one box, so RenderTest counts 8 vertices per visible
     * part.
     */
    private final class_630 body;
    private final class_630 head;
    private final class_630 leftWing;
    private final class_630 rightWing;
    private final class_630 tail;
    private final class_630 leftLeg;
    private final class_630 rightLeg;

    public ModMobModel(class_630 root) {
        super(root);
        // These names must match those given to method_32117 in createBodyLayer; RenderTest builds
        // the model from createBodyLayer().method_32109().
        this.body = root.method_32086("body");
        this.head = root.method_32086("head");
        this.leftWing = root.method_32086("left_wing");
        this.rightWing = root.method_32086("right_wing");
        this.tail = root.method_32086("tail");
        this.leftLeg = root.method_32086("left_leg");
        this.rightLeg = root.method_32086("right_leg");
    }

    public static class_5607 createBodyLayer() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        // The two wings use the same box and texture offset (18, 0) and differ only in the first
        // offset value, 2.5 versus -2.5; the legs do the same at 1 and -1, so the mesh is
        // symmetric in x.
        root.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-2.5F, -3.0F, -2.0F, 5.0F, 6.0F, 4.0F), class_5603.method_32090(0.0F, 19.0F, 0.0F));
        root.method_32117("head", class_5606.method_32108().method_32101(0, 10).method_32097(-2.5F, -4.0F, -2.5F, 5.0F, 4.0F, 5.0F), class_5603.method_32090(0.0F, 16.0F, 0.0F));
        root.method_32117("left_wing", class_5606.method_32108().method_32101(18, 0).method_32097(-0.5F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F), class_5603.method_32090(2.5F, 16.5F, 0.0F));
        root.method_32117("right_wing", class_5606.method_32108().method_32101(18, 0).method_32097(-0.5F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F), class_5603.method_32090(-2.5F, 16.5F, 0.0F));
        root.method_32117("tail", class_5606.method_32108().method_32101(20, 10).method_32097(-1.5F, -1.0F, -1.0F, 3.0F, 3.0F, 1.0F), class_5603.method_32090(0.0F, 21.5F, 2.0F));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 20).method_32097(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F), class_5603.method_32090(1.0F, 22.0F, 0.0F));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 20).method_32097(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F), class_5603.method_32090(-1.0F, 22.0F, 0.0F));
        return class_5607.method_32110(mesh, 32, 32);
    }

    /**
     * Partying wins over sitting, sitting over flying.
     */
    public static Pose getPose(ModMob mob) {
        // RenderTest walks a fresh owl from FLYING while off the ground, to STANDING once onGround
        // is set, then SITTING, then PARTY.
        if (mob.method_6582()) {
            return Pose.PARTY;
        } else if (mob.method_24345()) {
            return Pose.SITTING;
        } else {
            return mob.method_6581() ? Pose.FLYING : Pose.STANDING;
        }
    }

    // setupAnim
    @Override
    public void method_2819(ModMobRenderState state) {
        // Several steps below use += on part fields, so they build on the values left after this
        // call rather than on zero.
        super.method_2819(state);
        float age = state.field_53328;
        // Multiplying by π/180 turns degrees into radians, so 90 becomes about 1.571; with both
        // state fields at 0 the head's field_3675 starts at 0, which RenderTest expects on a
        // shoulder with no animation running.
        this.head.field_3675 = state.field_53447 * ((float) Math.PI / 180F);
        this.head.field_3654 = state.field_53448 * ((float) Math.PI / 180F);
        // Sitting and perched owls tuck their legs in.
        this.leftLeg.field_3665 = this.rightLeg.field_3665 = state.pose != Pose.SITTING && state.pose != Pose.ON_SHOULDER;
        // Each of the five Pose values has a branch, so exactly one runs; SITTING and ON_SHOULDER
        // share one that adds 1 to field_3656 of body and head.
        switch (state.pose) {
            case SITTING, ON_SHOULDER -> {
                this.body.field_3656 += 1.0F;
                this.head.field_3656 += 1.0F;
            }
            case FLYING -> {
                this.leftLeg.field_3654 = 0.7F;
                this.rightLeg.field_3654 = 0.7F;
            }
            // The sine of age·0.4π repeats every 5 age units, since 0.4π·5 = 2π, so field_3674 of
            // the body swings between -0.1 and 0.1.
            case PARTY -> this.body.field_3674 = class_3532.method_15374(age * 0.4F * (float) Math.PI) * 0.1F;
            case STANDING -> {
                // The legs swing in opposite directions with an amplitude of 1.4 times
                // field_53451, so when field_53451 is 0 both stay at 0 whatever field_53450 holds.
                this.leftLeg.field_3654 = class_3532.method_15374(state.field_53450 * 0.6662F) * 1.4F * state.field_53451;
                this.rightLeg.field_3654 = -this.leftLeg.field_3654;
            }
        }
        // The left wing takes the negative of this sum and the right wing the positive, so they
        // mirror each other; with flapAngle 0 and the fly animation stopped, both rest at ±0.0873.
        float wings = 0.0873F + state.flapAngle + swing(state.flyAnimationState, age, 1.2F, 0.6F);
        this.leftWing.field_3674 = -wings;
        this.rightWing.field_3674 = wings;
        // Every offset from here on goes through swing and adds nothing for a stopped animation;
        // at age 10 a started head-turn adds sin(1.5)·1.5 ≈ 1.496, which is why RenderTest sees
        // the head move away from 0.
        this.head.field_3675 += swing(state.rotateHeadAnimationState, age, 0.15F, 1.5F);
        this.head.field_3654 += swing(state.winkAnimationState, age, 0.8F, 0.1F);
        this.body.field_3674 += swing(state.dance1AnimationState, age, 0.6F, 0.3F);
        this.head.field_3674 += swing(state.dance2AnimationState, age, 0.6F, 0.4F);
        this.tail.field_3654 += swing(state.idleAnimationState, age, 0.1F, 0.2F);
        float walk = swing(state.walkAnimationState, age, 0.6F, 0.5F);
        // The walk offset is added to one leg and subtracted from the other, so the legs stay
        // opposite, as in the STANDING branch.
        this.leftLeg.field_3654 += walk;
        this.rightLeg.field_3654 -= walk;
    }

    /**
     * Poses the owl for a player's shoulder, with its head-turn and wink animations.
     */
    public void setupShoulderAnim(ModMobRenderState state) {
        // The pose is written into the caller's state, so the state stays ON_SHOULDER afterwards;
        // RenderTest sets state.pose back to STANDING before reusing it.
        state.pose = Pose.ON_SHOULDER;
        this.method_2819(state);
    }

    /**
     * A placeholder curve for a started animation; no movement while it is stopped.
     */
    private static float swing(class_7094 animation, float age, float speed, float amount) {
        // Age times speed goes straight into the sine: age 10, speed 0.6 and amount 0.5 give
        // sin(6)·0.5 ≈ -0.14.
        return animation.method_41327() ? class_3532.method_15374(age * speed) * amount : 0.0F;
    }

    /**
     * getPose returns only the first four values; only setupShoulderAnim sets ON_SHOULDER.
     */
    public enum Pose {
        FLYING,
        STANDING,
        SITTING,
        PARTY,
        ON_SHOULDER
    }
}
