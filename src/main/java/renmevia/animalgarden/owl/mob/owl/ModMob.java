/*
 * Defines the owl mob on top of class_1453, adding goals, attributes, navigation, sounds, item
 * interaction and several class_7094 animation states. method_6007 randomly starts the rotate-head
 * and wink states. method_6582 starts one of two dance states, picked by danceType, while the
 * parent returns true, and stops them otherwise. method_5992 chooses among three item and player
 * branches before deferring to the parent. OwlWanderGoal prefers an open spot above a perch block
 * near the mob, and the Variant enum maps five ids to names.
 */
package renmevia.animalgarden.owl.mob.owl;

import renmevia.animalgarden.owl.setup.Registration;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.function.IntFunction;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1348;
import net.minecraft.class_1350;
import net.minecraft.class_1360;
import net.minecraft.class_1361;
import net.minecraft.class_1386;
import net.minecraft.class_1395;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1453;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1924;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_3542;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5534;
import net.minecraft.class_5819;
import net.minecraft.class_7094;
import net.minecraft.class_7995;

import org.jetbrains.annotations.Nullable;

public class ModMob extends class_1453 {
    public final class_7094 flyAnimationState = new class_7094();
    public final class_7094 rotateHeadAnimationState = new class_7094();
    public final class_7094 winkAnimationState = new class_7094();
    public final class_7094 dance1AnimationState = new class_7094();
    public final class_7094 dance2AnimationState = new class_7094();
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 walkAnimationState = new class_7094();
    /**
     * Rolled once per constructed owl as 0 or 1; method_5652 and method_5749 only call the parent
     * and never touch it.
     */
    public int danceType = new Random().nextInt(2);

    public ModMob(class_1299<? extends ModMob> entityType, class_1937 level) {
        super(entityType, level);

    }

    @Override
    protected void method_5959() {
        // Goals with lower priority numbers run first; OwlWanderGoal sits at 2 with speed modifier
        // 1.0, beside two other priority-2 goals.
        this.field_6201.method_6277(0, new class_1321.class_9788(this, 1.25));
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(2, new class_1386(this));
        this.field_6201.method_6277(2, new class_1350(this, 1.0, 5.0F, 1.0F));
        this.field_6201.method_6277(2, new OwlWanderGoal(this, 1.0));
        this.field_6201.method_6277(3, new class_1360(this));
        this.field_6201.method_6277(3, new class_1348(this, 1.0, 3.0F, 7.0F));
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457().method_26868(class_5134.field_23716, 6.0).method_26868(class_5134.field_23720, 0.5).method_26868(class_5134.field_23719, 0.2F).method_26868(class_5134.field_23721, 3.0);
    }

    protected class_1408 method_5965(class_1937 level) {
        class_1407 navigation = new class_1407(this, level);
        // The owl floats and can pass through open doors, but does not open them.
        navigation.method_6332(false);
        navigation.method_6354(true);
        navigation.method_6331(true);
        return navigation;
    }

    @Override
    public boolean method_6582() {
        // A true parent result calls method_41324 on the dance state chosen by danceType (0 for
        // dance1, 1 for dance2). A false result stops each dance state that reports method_41327,
        // so the dance ends once the parent stops returning true.
        if (super.method_6582()) {
            if (this.danceType == 0) {
                this.dance1AnimationState.method_41324(this.field_6012);
            } else {
                this.dance2AnimationState.method_41324(this.field_6012);
            }

            return true;
        } else {
            if (this.dance1AnimationState.method_41327()) {
                this.dance1AnimationState.method_41325();
            }

            if (this.dance2AnimationState.method_41327()) {
                this.dance2AnimationState.method_41325();
            }

            return false;
        }
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Each call makes two rolls on the level's random: 1 in 400 to start the rotate-head state
        // and 1 in 75 for wink. At one call per tick and 20 ticks a second, that averages one head
        // turn per 20 seconds and one wink per 3.75 seconds.
        if (this.method_37908().field_9229.method_43048(400) == 0) {
            this.rotateHeadAnimationState.method_41322(this.field_6012);
        }

        if (this.method_37908().field_9229.method_43048(75) == 0) {
            this.winkAnimationState.method_41322(this.field_6012);
        }

    }

    public static boolean randomHeadMovement(class_1937 level, class_1297 entity) {
        return false;
    }

    public static boolean randomEyeMovement(class_1937 level, class_1297 entity) {
        return false;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Taken when method_6181 is false and the stack has tag field_49955. The stack goes to
        // method_6475 and a sound plays unless method_5701 holds. Only where field_9236 is false,
        // a 1 in 10 roll calls method_6170 with the player and sends event byte 7, otherwise byte
        // 6.
        if (!this.method_6181() && stack.method_31573(class_3489.field_49955)) {
            this.method_6475(player, hand, stack);
            if (!this.method_5701()) {
                // The pitch uses the same formula as getPitch, computed inline from field_5974.
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14960, this.method_5634(), 1.0F, 1.0F + (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F);
            }

            if (!this.method_37908().field_9236) {
                if (this.field_5974.method_43048(10) == 0) {
                    this.method_6170(player);
                    this.method_37908().method_8421(this, (byte) 7);
                } else {
                    this.method_37908().method_8421(this, (byte) 6);
                }
            }

            return class_1269.field_5812;
        } else if (stack.method_31573(class_3489.field_49956)) {
            this.method_6475(player, hand, stack);
            this.method_6092(new class_1293(class_1294.field_5899, 900));
            if (player.method_7337() || !this.method_5655()) {
                this.method_64419(this.method_48923().method_48802(player), Float.MAX_VALUE);
            }
            return class_1269.field_5812;
        } else {
            // Needs method_6581 false, which here means method_24828 is true, plus method_6181 and
            // method_6171 for this player. The toggle of method_24346 from method_24345 happens
            // only where field_9236 is false, but the result is field_5812 on both sides.
            if (!this.method_6581() && this.method_6181() && this.method_6171(player)) {
                if (!this.method_37908().field_9236) {
                    this.method_24346(!this.method_24345());
                }

                return class_1269.field_5812;
            } else {
                return super.method_5992(player, hand);
            }
        }
    }

    public boolean method_6481(class_1799 stack) {
        return false;
    }

    public static boolean checkOwlSpawnRules(class_1299<ModMob> owl, class_1936 level, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // The block below pos must carry tag class_3481.field_35571, and method_39448 must pass
        // for the same level and position; the type, reason and random arguments are ignored.
        return level.method_8320(pos.method_10074()).method_26164(class_3481.field_35571) && method_39448(level, pos);
    }

    /**
     * The empty body replaces the parent's handling of this call with nothing.
     */
    protected void method_5623(double y, boolean onGround, class_2680 state, class_2338 pos) {
    }

    public boolean method_6474(class_1429 mate) {
        return false;
    }

    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return null;
    }

    @Nullable
    @Override
    public class_3414 method_5994() {
        return Registration.IDLE;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return Registration.HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return Registration.HURT;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_14602, 0.15F, 1.0F);
    }

    @Override
    public float method_6017() {
        return getPitch(this.field_5974);
    }

    public static float getPitch(class_5819 random) {
        // Subtracting two method_43057 samples centres the spread on zero; if each lies in 0 to 1,
        // the result stays within 0.8 to 1.2 and clusters near 1.0.
        return (random.method_43057() - random.method_43057()) * 0.2F + 1.0F;
    }

    @Override
    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    @Override
    public boolean method_5810() {
        return true;
    }

    @Override
    protected void method_6087(class_1297 entity) {
        // Non-player entities go to the parent; a class_1657 is ignored here.
        if (!(entity instanceof class_1657)) {
            super.method_6087(entity);
        }
    }

    @Override
    public boolean method_64397(class_3218 level, class_1282 source, float damage) {
        // If method_5679 returns true for the source, false is returned with no other effect.
        // Otherwise method_24346(false) runs before the parent call, so it takes effect even when
        // the parent then returns false.
        if (this.method_5679(level, source)) {
            return false;
        } else {
            this.method_24346(false);
            return super.method_64397(level, source, damage);
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
    }

    @Override
    public boolean method_6581() {
        // Returns true whenever method_24828 is false, which blocks the third branch of
        // method_5992.
        return !this.method_24828();
    }

    protected boolean method_60716() {
        return true;
    }

    public class_243 method_29919() {
        // With method_5751 at 0.9 and method_17681 at 0.5, this yields (0, 0.45, 0.2).
        return new class_243(0.0, 0.5F * this.method_5751(), this.method_17681() * 0.4F);
    }

    @Override
    public class_1924 method_48926() {
        return super.method_37908();
    }

    static class OwlWanderGoal extends class_1395 {
        public OwlWanderGoal(class_1314 mob, double speedModifier) {
            super(mob, speedModifier);
        }

        @Override
        @Nullable
        protected class_243 method_6302() {
            // When method_5799 holds, a target comes from class_5534.method_31527 with 15 and 15.
            // A following method_43057 roll at or above field_6626 replaces it with getTreePos,
            // even when that returns null, and a null target falls back to super.method_6302.
            class_243 target = null;
            if (this.field_6566.method_5799()) {
                target = class_5534.method_31527(this.field_6566, 15, 15);
            }

            if (this.field_6566.method_59922().method_43057() >= this.field_6626) {
                target = this.getTreePos();
            }

            return target == null ? super.method_6302() : target;
        }

        @Nullable
        private class_243 getTreePos() {
            class_2338 ownPos = this.field_6566.method_24515();
            // Both mutable positions are reset with method_25505 for each candidate rather than
            // created per cell.
            class_2338.class_2339 abovePos = new class_2338.class_2339();
            class_2338.class_2339 belowPos = new class_2338.class_2339();

            // The box spans floor(x-3) to floor(x+3), floor(y-6) to floor(y+6) and floor(z-3) to
            // floor(z+3), which is 7 by 13 by 7, or 637 positions. The first one in method_10094's
            // order that passes every check is returned, and null if none does.
            for (class_2338 pos : class_2338.method_10094(class_3532.method_15357(this.field_6566.method_23317() - 3.0), class_3532.method_15357(this.field_6566.method_23318() - 6.0), class_3532.method_15357(this.field_6566.method_23321() - 3.0), class_3532.method_15357(this.field_6566.method_23317() + 3.0), class_3532.method_15357(this.field_6566.method_23318() + 6.0), class_3532.method_15357(this.field_6566.method_23321() + 3.0))) {
                if (!ownPos.equals(pos)) {
                    class_2680 belowState = this.field_6566.method_37908().method_8320(belowPos.method_25505(pos, class_2350.field_11033));
                    // A perch is a below-block whose block is a class_2397 or whose state has tag
                    // class_3481.field_15475; the candidate and the block above it must both pass
                    // method_22347.
                    boolean perch = belowState.method_26204() instanceof class_2397 || belowState.method_26164(class_3481.field_15475);
                    if (perch && this.field_6566.method_37908().method_22347(pos) && this.field_6566.method_37908().method_22347(abovePos.method_25505(pos, class_2350.field_11036))) {
                        // The returned vector is built from the open candidate block, not from the
                        // perch below it.
                        return class_243.method_24955(pos);
                    }
                }
            }

            return null;
        }
    }

    /**
     * Ids 0 to 4 follow declaration order. byId goes through BY_ID, built by class_7995 with
     * class_7995.class_7996.field_41666, which decides how an id outside 0 to 4 is mapped.
     */
    public enum Variant implements class_3542 {
        RED_BLUE(0, "red_blue"),
        BLUE(1, "blue"),
        GREEN(2, "green"),
        YELLOW_BLUE(3, "yellow_blue"),
        GRAY(4, "gray");

        /**
         * CODEC is built from values() by class_3542.method_28140, and each constant's
         * method_15434 supplies its string.
         */
        public static final Codec<Variant> CODEC = class_3542.method_28140(Variant::values);
        private static final IntFunction<Variant> BY_ID = class_7995.method_47914(Variant::getId, values(), class_7995.class_7996.field_41666);
        final int id;
        private final String name;

        Variant(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return this.id;
        }

        public static Variant byId(int id) {
            return BY_ID.apply(id);
        }

        public String method_15434() {
            return this.name;
        }
    }


}
