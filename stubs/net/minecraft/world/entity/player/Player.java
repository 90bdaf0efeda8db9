// Stand-in for Minecraft's Player, Mojang name; class_1657 extends it. Holds the shoulder tags and parrot variants.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.Optional;
import net.minecraft.class_1309;
import net.minecraft.class_1453;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public abstract class Player extends class_1309 {
	private final GameProfile profile;
	private CompoundTag shoulderLeft = new class_2487(), shoulderRight = new class_2487();
	public Optional<class_1453.class_7989> shoulderParrotLeft = Optional.empty(), shoulderParrotRight = Optional.empty();

	protected Player(Level level, GameProfile profile) {
		super(null, (class_1937) level);
		this.profile = profile;
		method_5826(profile.getId());
	}

	public GameProfile getGameProfile() { return profile; }

	public Level level() { return method_37908(); }

	public String getStringUUID() { return method_5845(); }

	public CompoundTag getShoulderEntityLeft() { return shoulderLeft; }

	public CompoundTag getShoulderEntityRight() { return shoulderRight; }

	public void setShoulderEntityLeft(CompoundTag tag) { shoulderLeft = tag; }

	public void setShoulderEntityRight(CompoundTag tag) { shoulderRight = tag; }

	public void setShoulderParrotLeft(Optional<class_1453.class_7989> variant) { shoulderParrotLeft = variant; }

	public void setShoulderParrotRight(Optional<class_1453.class_7989> variant) { shoulderParrotRight = variant; }

	protected static Optional<class_1453.class_7989> extractParrotVariant(CompoundTag tag) {
		class_2487 nbt = (class_2487) tag;
		return "minecraft:parrot".equals(nbt.method_10558("id")) ? Optional.of(class_1453.class_7989.byId(nbt.method_10550("Variant"))) : Optional.empty();
	}

	/** Puts the tag on the free shoulder, left first. */
	public boolean addShoulderEntity(class_2487 tag) {
		// No checks for riding, being off the ground, water or powder snow, which Minecraft makes
		// before accepting a shoulder entity.
		if (getShoulderEntityLeft().tags.isEmpty()) setShoulderEntityLeft(tag);
		else if (getShoulderEntityRight().tags.isEmpty()) setShoulderEntityRight(tag);
		else return false;
		return true;
	}
}
