// Stand-in for Minecraft's ServerPlayer: its own shoulder tags, its connection (null until it joins) and its tick.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_742;
import net.minecraft.class_2487;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class ServerPlayer extends class_1657 {
	private CompoundTag shoulderEntityLeft = new class_2487();
	private CompoundTag shoulderEntityRight = new class_2487();
	public ServerGamePacketListenerImpl connection;
	public final MinecraftServer server;

	public ServerPlayer(class_3218 level, GameProfile profile) {
		super(level, profile);
		this.server = level.server;
	}

	/** Joins: the player gets its connection, and the client's level a player with its UUID. */
	public void connect(boolean local) {
		if (Minecraft.getInstance().level != null) Minecraft.getInstance().level.method_8649(new class_742(Minecraft.getInstance().level, getGameProfile()));
		connection = new ServerGamePacketListenerImpl(this, local);
	}

	@Override public CompoundTag getShoulderEntityLeft() { return shoulderEntityLeft; }

	@Override public CompoundTag getShoulderEntityRight() { return shoulderEntityRight; }

	@Override
	public void setShoulderEntityLeft(CompoundTag tag) {
		this.shoulderEntityLeft = tag;
		setShoulderParrotLeft(extractParrotVariant(tag));
	}

	@Override
	public void setShoulderEntityRight(CompoundTag tag) {
		this.shoulderEntityRight = tag;
		setShoulderParrotRight(extractParrotVariant(tag));
	}

	public void tick() { super.method_5773(); }

	@Override public void method_5773() { tick(); }
}
