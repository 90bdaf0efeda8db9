/*
 * Checks class_1453.imitateNearbyMobs with a parrot and with an owl as the imitator, and the
 * millisecond time that ModAnimationState reports after a sequence of calls.
 */
package renmevia.animalgarden.owl.mob.owl;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.owl.Host;
import renmevia.animalgarden.owl.setup.Registration;

class ImitateAndAnimateTest {
    @BeforeAll
    static void load() throws Exception { Host.load(null); }

    @Test
    void owlsDoNotImitate() {
        class_3218 level = new class_3218();
        class_1453 parrot = class_1299.field_6104.method_5883(level);
        ModMob owl = Registration.MOB.method_5883(level);
        // With no other mob in the level the call returns false; once the mob from field_6051 is
        // added it returns true and records a sound whose path ends in "zombie".
        assertFalse(class_1453.imitateNearbyMobs(level, parrot), "no mob near");
        level.method_8649(class_1299.field_6051.method_5883(level));
        assertTrue(class_1453.imitateNearbyMobs(level, parrot));
        assertEquals("entity.parrot.imitate.zombie", level.sounds.get(0).id().getPath());
        // With the owl as the imitator the call returns false, but it returns true once the owl is
        // silent or after method_6033(0.0F).
        assertFalse(class_1453.imitateNearbyMobs(level, owl));
        owl.silent = true;
        assertTrue(class_1453.imitateNearbyMobs(level, owl));
        owl.silent = false;
        owl.method_6033(0.0F);
        assertTrue(class_1453.imitateNearbyMobs(level, owl));
    }

    @Test
    void animationTime() {
        ModAnimationState state = new ModAnimationState();
        // Expected times: 200 ms after one method_56988 call with a start at tick 10 read at 14,
        // 300 ms after a second method_56988 call, and 0 ms read at the very tick of a restart at
        // 20 that follows method_41325.
        state.method_56988(4, 0.5F);
        state.method_41322(10);
        assertEquals(200L, state.getTimeInMillis(14.0F));
        state.method_56988(4, 0.5F);
        assertEquals(300L, state.getTimeInMillis(14.0F));
        state.method_41325();
        state.method_41322(20);
        assertEquals(0L, state.getTimeInMillis(20.0F));
    }
}
