/*
 * Extends the server player so that each time a shoulder entity tag is set, a ShoulderCPacket goes
 * to every player in the same level. The packet carries the tag, its side and this player's UUID
 * string. If the player has no connection yet, the packet is parked in a DelayedPacket, and the
 * tick injection sends it once a connection exists. The IServerPlayer setters write the shadowed
 * shoulder fields directly.
 */
package renmevia.animalgarden.owl.mixin;

import renmevia.animalgarden.owl.interfaces.IServerPlayer;
import renmevia.animalgarden.owl.setup.network.DelayedPacket;
import renmevia.animalgarden.owl.setup.network.Networking;
import renmevia.animalgarden.owl.setup.network.fromservertoclient.ShoulderCPacket;

import com.mojang.authlib.GameProfile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin( value = ServerPlayer.class, remap = true )
public abstract class ServerPlayerMixin extends Player implements IServerPlayer {

    @Shadow private CompoundTag shoulderEntityLeft;
    @Shadow private CompoundTag shoulderEntityRight;
    @Shadow public ServerGamePacketListenerImpl connection;

    boolean isLeftOwlLoaded = true;
    boolean isRightOwlLoaded = true;
    /**
     * Holds the pending packet for each side, where null means nothing is waiting.
     */
    DelayedPacket leftPacket;
    DelayedPacket rightPacket;

    public ServerPlayerMixin( Level level, GameProfile profile ) {
        super( level, profile );
    }

// SETTERS
// without a connection yet, the packet is kept and sent on the next tick

    @Inject( at = @At( "TAIL" ), method = "setShoulderEntityLeft", cancellable = true )
    public void setShoulderEntityLeft( CompoundTag shoulderEntityLeft, CallbackInfo ci ) {

        // The left side is flagged true in the packet. With no connection, only the first tag set
        // is kept, and later calls made while still disconnected leave the stored packet
        // unchanged.
        if( this.connection != null ) {
            for( Player player : this.level().players() ) {
                // players() is typed as Player, so on the server each one is cast to ServerPlayer
                // before sending.
                Networking.sendToClient( new ShoulderCPacket( shoulderEntityLeft, true, this.getStringUUID() ), (ServerPlayer) player );
            }
        }
        else {
            if( leftPacket == null ) {
                // The mixin class extends Player, so casting this to ServerPlayer has to go
                // through Object. At runtime it is the target ServerPlayer.
                leftPacket = new DelayedPacket( new ShoulderCPacket( shoulderEntityLeft, true, this.getStringUUID() ), (ServerPlayer) (Object) this );
            }
        }
    }

    @Inject( at = @At( "TAIL" ), method = "setShoulderEntityRight", cancellable = true )
    public void setShoulderEntityRight( CompoundTag shoulderEntityRight, CallbackInfo ci ) {

        if( this.connection != null ) {
            for( Player player : this.level().players() ) {
                Networking.sendToClient( new ShoulderCPacket( shoulderEntityRight, false, this.getStringUUID() ), (ServerPlayer) player );
            }
        }
        else {
            if( rightPacket == null ) {
                rightPacket = new DelayedPacket( new ShoulderCPacket( shoulderEntityRight, false, this.getStringUUID() ), (ServerPlayer) (Object) this );
            }
        }
    }

    @Inject( at = @At( "TAIL" ), method = "tick", cancellable = true )
    public void tick( CallbackInfo ci ) {
        if( this.connection != null ) {

            if( leftPacket != null ) {
                for( Player player : this.level().players() ) {
                    Networking.sendToClient( leftPacket.packet(), (ServerPlayer) player );
                }
                // Cleared after sending so that each delayed packet goes out only once.
                leftPacket = null;
            }

            if( rightPacket != null ) {
                for (Player player : this.level().players()) {
                    Networking.sendToClient( rightPacket.packet(), (ServerPlayer) player );
                }
                rightPacket = null;
            }
        }
    }

    @Override
    public void setShoulderMobEntityLeft( CompoundTag shoulderEntityLeft ) {
        // The field is written directly rather than through setShoulderEntityLeft, so the
        // injection above does not run for this call. The parrot variant is taken from the same
        // tag.
        this.shoulderEntityLeft = shoulderEntityLeft;
        this.setShoulderParrotLeft( this.extractParrotVariant( shoulderEntityLeft ) );
    }

    @Override
    public void setShoulderMobEntityRight( CompoundTag shoulderEntityRight ) {
        this.shoulderEntityRight = shoulderEntityRight;
        this.setShoulderParrotRight( extractParrotVariant( shoulderEntityRight ) );
    }
}
