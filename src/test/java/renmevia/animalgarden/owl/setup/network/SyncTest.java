/*
 * Checks that shoulder tags set on the server reach client-side player copies. Each test has a
 * client level, a server level and three server players: local and other connect in the
 * constructor, and later stays without a connection until a test connects it. onClient finds a
 * server player's copy in the client level by UUID, and sent packets are read from each
 * connection's received list.
 */
package renmevia.animalgarden.owl.setup.network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.owl.Host;
import renmevia.animalgarden.owl.interfaces.IOwlOnShoulder;
import renmevia.animalgarden.owl.interfaces.IServerPlayer;
import renmevia.animalgarden.owl.mob.owl.ModMob;
import renmevia.animalgarden.owl.setup.Registration;
import renmevia.animalgarden.owl.setup.network.fromclienttoserver.ShoulderSPacket;
import renmevia.animalgarden.owl.setup.network.fromservertoclient.ClientPayloadHandler;
import renmevia.animalgarden.owl.setup.network.fromservertoclient.ShoulderCPacket;

class SyncTest {
    final class_638 client = new class_638();
    final class_3218 server = new class_3218();
    final ServerPlayer local = Host.player(server), other = Host.player(server), later = Host.player(server);

    @BeforeAll
    static void load() throws Exception { Host.load(null); }

    SyncTest() {
        // Sets the client level that onClient searches; local connects with true and other with
        // false, and later is left unconnected.
        class_310.method_1551().setLevel(client);
        local.connect(true);
        other.connect(false);
    }

    class_1657 onClient(ServerPlayer player) {
        // Throws when the client level has no player with that UUID, which fails the test.
        return client.method_18456().stream().filter(p -> p.method_5845().equals(player.method_5845())).findFirst().orElseThrow();
    }

    @Test
    void anOwlLandingOnAShoulderReachesEveryJoinedPlayer() {
        ModMob owl = Registration.MOB.method_5883(server);
        server.method_8649(owl);
        owl.method_6170(local);
        ((IOwlOnShoulder) onClient(local)).getDanceAnimationStateLeft().method_41322(0);
        // The class_1360 goal moves the tamed owl onto its owner's shoulder: it must report
        // usable, and after one start and one tick the owl is gone from the level.
        class_1352 goal = owl.goals().goals.stream().map(class_1355.Entry::goal).filter(g -> g instanceof class_1360).findFirst().orElseThrow();
        assertTrue(goal.method_6264());
        goal.method_6269();
        goal.method_6268();
        assertFalse(owl.method_5805() || server.entities.contains(owl));
        // The owl's tag is now on local's left shoulder on the client, and the dance started there
        // earlier has been stopped.
        assertEquals("animalgarden_owl:owl", onClient(local).method_7356().method_10558("id"));
        assertFalse(((IOwlOnShoulder) onClient(local)).getDanceAnimationStateLeft().method_41327());
        // other received a ShoulderCPacket for the left shoulder carrying local's UUID and tag;
        // later has no connection, so nothing was sent to it.
        ShoulderCPacket sent = (ShoulderCPacket) other.connection.received.get(0);
        assertEquals(List.of(true, local.method_5845(), local.getShoulderEntityLeft()), List.of(sent.left(), sent.uuid(), sent.value()));
        assertNull(later.connection);
        // Setting a shoulder directly on the server also reaches the client, here a parrot on the
        // right.
        local.setShoulderEntityRight(Host.tag("minecraft:parrot"));
        assertEquals("minecraft:parrot", onClient(local).method_7308().method_10558("id"));
    }

    @Test
    void aPlayerWithoutConnectionGetsItsFirstPacketOnTheTickAfterJoining() {
        later.setShoulderEntityLeft(Host.tag("animalgarden_owl:owl"));
        later.setShoulderEntityLeft(Host.tag("minecraft:parrot"));
        // A tick before later connects sends nothing, not even to other.
        later.tick();
        assertTrue(other.connection.received.isEmpty());
        later.connect(false);
        // After connecting, two ticks give later exactly one packet, and both other and later's
        // client copy hold the owl tag, not the parrot set afterwards.
        later.tick();
        later.tick();
        assertEquals(1, later.connection.received.size());
        assertEquals("animalgarden_owl:owl", ((ShoulderCPacket) other.connection.received.get(0)).value().tags.get("id"));
        assertEquals("animalgarden_owl:owl", onClient(later).method_7356().method_10558("id"));
    }

    @Test
    void aClientAsksForAShoulder() {
        ((IServerPlayer) other).setShoulderMobEntityRight(Host.tag("animalgarden_owl:owl"));
        // The client asks for other's right shoulder, and the owl tag appears on other's client
        // copy there while its left stays empty.
        Networking.sendToServer(new ShoulderSPacket(false, other.method_5845()));
        assertEquals("animalgarden_owl:owl", onClient(other).method_7308().method_10558("id"));
        assertTrue(onClient(other).method_7356().tags.isEmpty());
        assertTrue(other.connection.received.isEmpty(), "the answer goes to the sender only");
        // A request for an unknown UUID changes nothing on the client.
        Networking.sendToServer(new ShoulderSPacket(true, "unknown"));
        assertTrue(onClient(local).method_7356().tags.isEmpty());
    }

    @Test
    void settingAShoulderQuietly() {
        class_2487 parrot = Host.tag("minecraft:parrot");
        parrot.method_10569("Variant", 2);
        ((IServerPlayer) local).setShoulderMobEntityLeft(parrot);
        // setShoulderMobEntityLeft stores the same tag object and sets the parrot variant from
        // "Variant" 2 to GREEN, without sending anything to other or the client.
        assertSame(parrot, local.getShoulderEntityLeft());
        assertEquals(class_1453.class_7989.GREEN, local.shoulderParrotLeft.orElseThrow());
        assertTrue(other.connection.received.isEmpty() && onClient(local).method_7356().tags.isEmpty());
        // A packet with a null value leaves the client's left shoulder empty.
        ClientPayloadHandler.handler(null, new ShoulderCPacket(null, true, local.method_5845()));
        assertTrue(onClient(local).method_7356().tags.isEmpty());
    }
}
