/*
 * Injects into the parrot class's static imitateNearbyMobs and cancels it before its body runs
 * when the entity passed in is a ModMob that meets two further checks; any other entity leaves the
 * method unchanged.
 */
package renmevia.animalgarden.owl.mixin;

import renmevia.animalgarden.owl.mob.owl.ModMob;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1453;
import net.minecraft.class_1471;
import net.minecraft.class_1924;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * This is to prevent owls from imitating mobs
 *
 */
@Mixin(class_1453.class)
public abstract class ParrotMixin extends class_1471 {

    protected ParrotMixin(class_1299<? extends class_1471> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(at = @At("HEAD"), method = "imitateNearbyMobs", cancellable = true)
    private static void imitateNearbyMobs(class_1937 level, class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        // All three must hold: method_5805 is true, method_5701 is false and the entity is a
        // ModMob. Cancelling at HEAD skips the rest of the method.
        if (entity.method_5805() && !entity.method_5701() && entity instanceof ModMob) {
            cir.cancel();
        }
    }

    @Override
    public class_1924 method_48926() {
        return super.method_37908();
    }
}
