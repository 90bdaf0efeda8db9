/*
 * Holds the owl's render-time data, which ModMobRenderer fills from the entity, so drawing works
 * from this snapshot and not from the live entity.
 */
package renmevia.animalgarden.owl.mob.owl;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_7094;

@Environment(EnvType.CLIENT)
public class ModMobRenderState extends class_10042 {
    public ModMob.Variant variant = ModMob.Variant.RED_BLUE;
    public float flapAngle;
    public ModMobModel.Pose pose = ModMobModel.Pose.FLYING;
    public boolean partyBird;

    /**
     * These animation states are final and created once per render state; the renderer copies the
     * entity's states into them and never replaces the objects.
     */
    public final class_7094 flyAnimationState = new class_7094();
    public final class_7094 rotateHeadAnimationState = new class_7094();
    public final class_7094 winkAnimationState = new class_7094();
    public final class_7094 dance1AnimationState = new class_7094();
    public final class_7094 dance2AnimationState = new class_7094();
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 walkAnimationState = new class_7094();
}
