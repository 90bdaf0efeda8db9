/*
 * Renders owls through the registered owl renderer and through the player renderer class_1007. It
 * then checks the returned render states and the vertices collected in buffers under the render
 * type for ModMobRenderer.DEFAULT. The shoulder tests set shoulder tags on one shared player and
 * read the IOwlOnShoulder view of each render state. Every visible part adds 8 vertices.
 */
package renmevia.animalgarden.owl.mob.owl;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.owl.Host;
import renmevia.animalgarden.owl.interfaces.IOwlOnShoulder;
import renmevia.animalgarden.owl.interfaces.IPlayer;
import renmevia.animalgarden.owl.setup.Registration;

class RenderTest {
    final class_5617.class_5618 context = new class_5617.class_5618(new class_5599());
    final class_4597.class_4598 buffers = new class_4597.class_4598();
    final class_742 player = new class_742(new class_638(), new GameProfile(UUID.randomUUID(), "p"));

    @BeforeAll
    static void load() throws Exception { Host.load(null); }

    /**
     * Returns an empty list when nothing used the owl texture, so a frame with no owl counts zero
     * vertices.
     */
    List<float[]> owlVertices() { return buffers.drawn.getOrDefault(class_1921.method_23576(ModMobRenderer.DEFAULT), List.of()); }

    @Test
    void drawAnOwl() {
        ModMob owl = Registration.MOB.method_5883(new class_3218());
        owl.field_6829 = 0.0F;
        owl.field_6818 = 2.0F;
        owl.field_6827 = 1.0F;
        owl.field_6819 = 1.0F;
        owl.rotateHeadAnimationState.method_41322(0);
        ModMobRenderState state = (ModMobRenderState) EntityRendererRegistry.create(Registration.MOB, context).render(owl, 0.5F, new class_4587(), buffers, 15);
        // The expected flap angle is sin(1) + 1 ≈ 1.8415, with the fields set to 0 and 2 and to 1
        // and 1, rendered at 0.5.
        assertEquals(class_3532.method_15374(1.0F) + 1.0F, state.flapAngle, 1e-6);
        assertEquals(ModMobModel.Pose.FLYING, state.pose);
        // Only the head-turn state was started on the owl, and the render state carries exactly
        // that.
        assertTrue(state.rotateHeadAnimationState.method_41327() && !state.winkAnimationState.method_41327() && !state.partyBird);
        // All 7 parts are drawn, so 7 × 8 = 56 vertices.
        assertEquals(7 * 8, owlVertices().size());
    }

    @Test
    void poses() {
        ModMob owl = Registration.MOB.method_5883(new class_3218());
        assertEquals(ModMobModel.Pose.FLYING, ModMobModel.getPose(owl));
        owl.onGround = true;
        assertEquals(ModMobModel.Pose.STANDING, ModMobModel.getPose(owl));
        owl.method_24346(true);
        assertEquals(ModMobModel.Pose.SITTING, ModMobModel.getPose(owl));
        owl.partying = true;
        assertEquals(ModMobModel.Pose.PARTY, ModMobModel.getPose(owl));
        // The model is built straight from the layer so the test can read parts from root after
        // each posing call.
        class_630 root = ModMobModel.createBodyLayer().method_32109();
        ModMobModel model = new ModMobModel(root);
        ModMobRenderState state = new ModMobRenderState();
        state.field_53328 = 10.0F;
        model.setupShoulderAnim(state);
        // On a shoulder the legs are hidden and, with no animation started, the head's field_3675
        // stays 0; starting the head-turn at age 10 adds about 1.496.
        assertFalse(root.method_32086("left_leg").field_3665);
        assertEquals(0.0F, root.method_32086("head").field_3675);
        state.rotateHeadAnimationState.method_41322(0);
        model.setupShoulderAnim(state);
        assertNotEquals(0.0F, root.method_32086("head").field_3675);
        // setupShoulderAnim left the state at ON_SHOULDER, so the pose is set back before checking
        // that STANDING shows the legs again.
        state.pose = ModMobModel.Pose.STANDING;
        model.method_2819(state);
        assertTrue(root.method_32086("left_leg").field_3665);
    }

    float[] drawShoulders(class_2487 left, class_2487 right) {
        ((IPlayer) player).setShoulderEntityLeft(left);
        ((IPlayer) player).setShoulderEntityRight(right);
        // Clearing first keeps vertices from earlier frames out of the averages.
        buffers.drawn.clear();
        IOwlOnShoulder state = (IOwlOnShoulder) new class_1007(context, false).render(player, 0.0F, new class_4587(), buffers, 15);
        // Slots 0 and 1 hold the left and right shoulder flags as 1 or 0; slots 2 and 3 hold the
        // mean first and second coordinates over all owl vertices.
        float[] sum = {state.getOwlOnLeftShoulder() ? 1 : 0, state.getOwlOnRightShoulder() ? 1 : 0, 0, 0};
        for (float[] vertex : owlVertices()) for (int i = 0; i < 2; i++) sum[2 + i] += vertex[i] / owlVertices().size();
        return sum;
    }

    @Test
    void drawOwlsOnShoulders() {
        String owl = "animalgarden_owl:owl";
        float[] left = drawShoulders(Host.tag(owl), new class_2487());
        assertEquals(List.of(1.0F, 0.0F), List.of(left[0], left[1]));
        // A shoulder owl shows 5 of its 7 parts, so 5 × 8 = 40 vertices.
        assertEquals(5 * 8, owlVertices().size(), "legs tucked in");
        float[] right = drawShoulders(new class_2487(), Host.tag(owl));
        assertEquals(List.of(0.0F, 1.0F), List.of(right[0], right[1]));
        // The left owl's mean first coordinate lies 0.8 above the right owl's, and two owls give 2
        // × 40 = 80 vertices.
        assertEquals(0.8F, left[2] - right[2], 1e-5);
        drawShoulders(Host.tag(owl), Host.tag(owl));
        assertEquals(80, owlVertices().size());
        // A parrot tag draws no owl and sets neither flag, so all four slots stay 0.
        assertArrayEquals(new float[] {0, 0, 0, 0}, drawShoulders(Host.tag("minecraft:parrot"), new class_2487()));
        player.crouching = true;
        // Crouching moves the owl's mean second coordinate by 0.2 compared with the standing
        // right-shoulder draw.
        assertEquals(0.2F, drawShoulders(new class_2487(), Host.tag(owl))[3] - right[3], 1e-5);
    }

    @Test
    void shoulderAnimationsStopWhenTheOwlLeaves() {
        class_1007 renderer = new class_1007(context, false);
        Supplier<IOwlOnShoulder> frame = () -> (IOwlOnShoulder) renderer.render(player, 0.0F, new class_4587(), buffers, 15);
        ((IPlayer) player).setShoulderEntityLeft(Host.tag("animalgarden_owl:owl"));
        // Renders up to 10000 frames, stopping once the left owl's wink has started.
        for (int i = 0; i < 10000 && !frame.get().getWinkAnimationStateLeft().method_41327(); i++);
        renderer.render(new class_742(new class_638(), new GameProfile(UUID.randomUUID(), "q")), 0.0F, new class_4587(), buffers, 15);
        assertTrue(frame.get().getWinkAnimationStateLeft().method_41327(), "still winking after another player is drawn");
        ((IPlayer) player).setShoulderEntityLeft(new class_2487());
        // Once the left tag is emptied, the next frame clears the flag and stops the wink.
        IOwlOnShoulder state = frame.get();
        assertFalse(state.getOwlOnLeftShoulder() || state.getWinkAnimationStateLeft().method_41327());
    }
}
