/*
 * AI goal that lets a mob owned by a server player hop onto that player's shoulder when their
 * bounding boxes touch. It does not start if the mob is in love, angry or ordered to sit. It also
 * does not start if the owner is a spectator, is flying, or is in water or powder snow.
 */
package renmevia.animalgarden.owl.mob.owl.goals;

import renmevia.animalgarden.owl.mob.owl.ModMob;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.goal.Goal;

public class ModLandOnOwnersShoulderGoal extends Goal {
    private final ModMob entity;
    private boolean isSittingOnShoulder;

    public ModLandOnOwnersShoulderGoal( ModMob mob ) {
        this.entity = mob;
    }

    @Override
    public boolean canUse() {
        if( !entity.isInLove() && !entity.isAngry() ) {
            if( entity.getOwner() instanceof ServerPlayer owner ) {
                boolean ownerCanCarry = !owner.isSpectator() && !owner.getAbilities().flying && !owner.isInWater() && !owner.isInPowderSnow;
                return !entity.isOrderedToSit() && ownerCanCarry && this.entity.canSitOnShoulder();
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean canContinueToUse() {
        if( !entity.isInLove() && !entity.isAngry() ) {
            // Goal's default check calls canUse again, so all of the start conditions keep
            // applying.
            return super.canContinueToUse();
        }
        return false;
    }

    @Override
    public boolean isInterruptable() {
        // Once the mob is seated, other goals cannot interrupt this one.
        return !this.isSittingOnShoulder;
    }

    @Override
    public void start() {
        this.isSittingOnShoulder = false;
    }

    @Override
    public void tick() {
        if( !this.isSittingOnShoulder && !this.entity.isInSittingPose() && !this.entity.isLeashed() ) {
            if( entity.getOwner() instanceof ServerPlayer owner ) {
                if( this.entity.getBoundingBox().intersects(owner.getBoundingBox()) ) {
                    // Stores whatever setEntityOnShoulder reports. After a true result, tick does
                    // nothing more.
                    this.isSittingOnShoulder = this.entity.setEntityOnShoulder( owner );
                }
            }
        }
    }
}
