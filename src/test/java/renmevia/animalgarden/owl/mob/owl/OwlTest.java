/*
 * Exercises ModMob in a fresh level with its own player and owl for each test, since JUnit builds
 * a new instance per test method. The tests cover taming and feeding, sitting, hurting, goals and
 * navigation, sounds, dance states, the wander target and the spawn rules. feed controls the
 * taming roll by choosing a seed for the owl's random before the interaction.
 */
package renmevia.animalgarden.owl.mob.owl;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import net.minecraft.*;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.owl.Host;
import renmevia.animalgarden.owl.setup.Registration;

class OwlTest {
    final class_3218 level = new class_3218();
    final ServerPlayer player = Host.player(level);
    final ModMob owl = Registration.MOB.method_5883(level);

    @BeforeAll
    static void load() throws Exception { Host.load(null); }

    /** Seeds the owl's random so that the taming roll after the two pitch floats is (or is not) 0. */
    void feed(class_1792 food, boolean tames) {
        // Tries seeds 0, 1, 2 and so on until a java.util.Random with that seed gives the wanted
        // result. This works only while the owl's random, given the same seed, yields the same
        // sequence and draws two floats before the roll.
        long seed = 0;
        while (!tames(new Random(seed), tames)) seed++;
        owl.method_59922().method_43052(seed);
        // Three items go in the main hand and two must remain, so each feeding uses exactly one.
        player.method_6122(class_1268.field_5808, new class_1799(food, 3));
        assertEquals(class_1269.field_5812, owl.method_5992(player, class_1268.field_5808));
        assertEquals(2, player.method_5998(class_1268.field_5808).method_7947());
    }

    static boolean tames(Random random, boolean tames) {
        random.nextFloat();
        random.nextFloat();
        // The roll tames when nextInt(10) is 0, a 1 in 10 chance; the method returns true when
        // that outcome equals the wanted one.
        return (random.nextInt(10) == 0) == tames;
    }

    @Test
    void tamingAndHandling() {
        // A successful feed leaves the owl tamed by this player, records entity event 7 and plays
        // field_14960 as the first sound.
        feed(class_1802.field_8317, true);
        assertTrue(owl.method_6181() && owl.method_6171(player));
        assertEquals(List.of((byte) 7), level.entityEvents);
        assertEquals(class_3417.field_14960, level.sounds.get(0));
        // The owner toggles sitting with the off hand while the owl is on the ground; a stranger,
        // or the owner while the owl is off the ground, gets field_5811 and the sitting flag stays
        // set.
        owl.onGround = true;
        owl.method_5992(player, class_1268.field_5810);
        assertTrue(owl.method_24345());
        ServerPlayer stranger = Host.player(level);
        assertEquals(class_1269.field_5811, owl.method_5992(stranger, class_1268.field_5810));
        owl.onGround = false;
        assertEquals(class_1269.field_5811, owl.method_5992(player, class_1268.field_5810));
        assertTrue(owl.method_24345());
    }

    @Test
    void failedTamingAndPoison() {
        // A failed feed records event 6 instead of 7 and leaves the owl untamed.
        feed(class_1802.field_8317, false);
        assertFalse(owl.method_6181());
        assertEquals(List.of((byte) 6), level.entityEvents);
        owl.invulnerable = true;
        // Feeding field_8423 applies effect field_5899. The invulnerable owl survives a survival
        // player, but the same interaction from a creative player, using the second item of the
        // stack, kills it.
        feed(class_1802.field_8423, false);
        assertNotNull(owl.method_6112(class_1294.field_5899));
        assertTrue(owl.method_5805(), "an invulnerable owl survives a survival player's cookie");
        player.creative = true;
        owl.method_5992(player, class_1268.field_5808);
        assertFalse(owl.method_5805());
    }

    @Test
    void theOwlLives() {
        // Eight goals are expected, with priorities 0, 0, 1, 2, 2, 2, 3, 3, and one of the
        // priority-2 goals is an OwlWanderGoal.
        assertEquals(List.of(0, 0, 1, 2, 2, 2, 3, 3), owl.goals().goals.stream().map(class_1355.Entry::priority).toList());
        assertTrue(owl.goals().goals.stream().anyMatch(e -> e.goal() instanceof ModMob.OwlWanderGoal && e.priority() == 2));
        class_1407 navigation = (class_1407) owl.method_5942();
        assertTrue(navigation.canFloat && navigation.canPassDoors && !navigation.canOpenDoors);
        owl.method_5966();
        owl.method_64397(level, new class_1282(null), 1.0F);
        owl.method_5784(-10.0, false);
        owl.method_5784(0.0, true);
        // The idle, hurt and field_14602 sounds come in this order. Health is 5.0 because max
        // health is 6.0 and only the one point of damage landed; the two method_5784 calls took
        // none.
        assertEquals(List.of(Registration.IDLE, Registration.HURT, class_3417.field_14602), level.sounds);
        assertEquals(5.0F, owl.method_6032(), "no fall damage");
        // The owl can't mate with another owl, field_8317 is not its breeding item, and
        // method_5613 yields no offspring.
        assertFalse(owl.method_6474(Registration.MOB.method_5883(level)) || owl.method_6481(new class_1799(class_1802.field_8317, 1)));
        assertNull(owl.method_5613(level, owl));
        assertFalse(owl.method_6581());
        owl.onGround = false;
        assertTrue(owl.method_6581() && owl.method_5810());
        float pitch = owl.method_6017();
        assertTrue(pitch >= 0.8F && pitch <= 1.2F);
        class_1642 zombie = class_1299.field_6051.method_5883(level);
        owl.method_5814(1.0, 0.0, 0.0);
        owl.method_6087(player);
        // With the owl at x 1, method_6087 leaves the player's velocity unchanged but gives the
        // other mob, at x 0, an x velocity of -0.05.
        owl.method_6087(zombie);
        assertEquals(0.0, player.velocity.field_1352);
        assertEquals(-0.05, zombie.velocity.field_1352, 1e-9);
        // Ticks the owl up to 2000 times, stopping early once both the head-turn and the wink
        // states are running.
        for (int i = 0; i < 2000 && !(owl.rotateHeadAnimationState.method_41327() && owl.winkAnimationState.method_41327()); i++) owl.method_5773();
        assertTrue(owl.rotateHeadAnimationState.method_41327() && owl.winkAnimationState.method_41327());
        // Ids outside the range still map to a variant: -3 gives RED_BLUE and 9 gives GRAY.
        assertEquals(ModMob.Variant.RED_BLUE, ModMob.Variant.byId(-3));
        assertEquals(ModMob.Variant.GRAY, ModMob.Variant.byId(9));
    }

    @Test
    void hurtingClearsSittingUnlessIgnored() {
        owl.method_24346(true);
        owl.invulnerable = true;
        // While the owl is invulnerable the hit is refused and it keeps sitting; once a hit lands,
        // sitting is cleared.
        assertFalse(owl.method_64397(level, new class_1282(player), 1.0F));
        assertTrue(owl.method_24345());
        owl.invulnerable = false;
        assertTrue(owl.method_64397(level, new class_1282(player), 1.0F));
        assertFalse(owl.method_24345());
    }

    @Test
    void danceStartsAndStopsWithTheParty() {
        owl.partying = true;
        assertTrue(owl.method_6582());
        // Partying starts exactly one of the two dance states, and ending the party stops both.
        assertTrue(owl.dance1AnimationState.method_41327() != owl.dance2AnimationState.method_41327());
        owl.partying = false;
        assertFalse(owl.method_6582() || owl.dance1AnimationState.method_41327() || owl.dance2AnimationState.method_41327());
    }

    @Test
    void perchSearchAndSpawnRules() {
        owl.method_5814(0.5, 64.0, 0.5);
        ModMob.OwlWanderGoal wander = new ModMob.OwlWanderGoal(owl, 1.0);
        owl.method_59922().method_43052(1L);
        // With no block around, the target can only be checked to lie within 10 of x 0.5.
        assertTrue(Math.abs(wander.method_6302().field_1352 - 0.5) <= 10.0, "falls back to a random spot");
        level.method_8501(new class_2338(2, 65, 0), class_2246.field_10503.method_9564());
        // A field_10503 block at (2, 65, 0) becomes the target, centred on its top at (2.5, 66,
        // 0.5).
        assertEquals(new class_243(2.5, 66.0, 0.5), wander.method_6302());
        level.method_8501(new class_2338(2, 65, 0), class_2246.field_10431.method_9564());
        level.method_8501(new class_2338(2, 67, 0), class_2246.field_10340.method_9564());
        // With a field_10431 block there and field_10340 at (2, 67, 0), that spot is no longer
        // chosen.
        assertNotEquals(new class_243(2.5, 66.0, 0.5), wander.method_6302(), "no air above the spot");
        class_2338 pos = new class_2338(5, 64, 5);
        level.method_8501(pos.method_10074(), class_2246.field_10219.method_9564());
        // The check passes with field_10219 below the position at light 15; light 0, or
        // field_10340 below, makes it fail.
        assertTrue(ModMob.checkOwlSpawnRules(Registration.MOB, level, class_3730.field_16459, pos, owl.method_59922()));
        level.light = 0;
        assertFalse(ModMob.checkOwlSpawnRules(Registration.MOB, level, class_3730.field_16459, pos, owl.method_59922()));
        level.light = 15;
        level.method_8501(pos.method_10074(), class_2246.field_10340.method_9564());
        assertFalse(ModMob.checkOwlSpawnRules(Registration.MOB, level, class_3730.field_16459, pos, owl.method_59922()));
    }
}
