/*
 * Draws an owl model on a player's shoulders as an extra player render layer. method_4199 reads
 * both shoulder flags from the player render state and calls renderOnShoulder once for each flag
 * that is set, left before right. Each call fills the one shared ModMobRenderState from the player
 * state, the limb values and that side's rotate-head and wink states. It then lets
 * ModMobModel.setupShoulderAnim pose the model and draws it inside its own pushed pose.
 */
package renmevia.animalgarden.owl.layers.player;

import renmevia.animalgarden.owl.interfaces.IOwlOnShoulder;
import renmevia.animalgarden.owl.mob.owl.ModMobModel;
import renmevia.animalgarden.owl.mob.owl.ModMobRenderState;
import renmevia.animalgarden.owl.mob.owl.ModMobRenderer;

import net.minecraft.class_10055;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_591;

public class OwlOnShoulderLayer extends class_3887<class_10055, class_591> {
    private final ModMobModel model;
    /**
     * One instance serves both shoulders and every player this layer draws; renderOnShoulder
     * overwrites its copied fields on each call, while the pose is set only once, in the
     * constructor.
     */
    private final ModMobRenderState mobState = new ModMobRenderState();

    public OwlOnShoulderLayer(class_3883<class_10055, class_591> parent, class_5599 entityModelSet) {
        super(parent);
        this.model = new ModMobModel(entityModelSet.method_32072(ModMobModel.LAYER_LOCATION));
        mobState.pose = ModMobModel.Pose.ON_SHOULDER;
    }

    @Override
    public void method_4199(class_4587 poseStack, class_4597 buffer, int packedLight, class_10055 playerState, float limbSwing, float limbSwingAmount) {
        boolean left = ((IOwlOnShoulder) playerState).getOwlOnLeftShoulder();
        if (left) {
            // The flag is passed as onShoulder, so it is always true here; the last argument picks
            // the side, with true meaning left.
            this.renderOnShoulder(poseStack, buffer, packedLight, playerState, left, limbSwing, limbSwingAmount, true);
        }
        boolean right = ((IOwlOnShoulder) playerState).getOwlOnRightShoulder();
        if (right) {
            this.renderOnShoulder(poseStack, buffer, packedLight, playerState, right, limbSwing, limbSwingAmount, false);
        }
    }

    private void renderOnShoulder(class_4587 poseStack, class_4597 buffer, int light, class_10055 playerState, boolean onShoulder, float limbSwing, float limbSwingAmount, boolean side) {
        // Paired with the pop at the end so the shoulder translation does not carry into the other
        // shoulder or into later layers.
        poseStack.method_22903();
        // Horizontal offset is 0.4 for left and -0.4 for right; the vertical offset is -1.3 while
        // the player crouches, otherwise -1.5.
        poseStack.method_46416(side ? 0.4f : -0.4f, playerState.field_53410 ? -1.3f : -1.5f, 0.0f);
        mobState.field_53328 = playerState.field_53328;
        mobState.field_53450 = playerState.field_53450;
        mobState.field_53451 = playerState.field_53451;
        mobState.field_53447 = limbSwing;
        mobState.field_53448 = limbSwingAmount;
        if (side) {
            mobState.rotateHeadAnimationState.method_61401(((IOwlOnShoulder) playerState).getRotateHeadAnimationStateLeft());
            mobState.winkAnimationState.method_61401(((IOwlOnShoulder) playerState).getWinkAnimationStateLeft());
        }else{
            mobState.rotateHeadAnimationState.method_61401(((IOwlOnShoulder) playerState).getRotateHeadAnimationStateRight());
            mobState.winkAnimationState.method_61401(((IOwlOnShoulder) playerState).getWinkAnimationStateRight());
        }
        model.setupShoulderAnim(mobState);
        // Every shoulder owl is drawn with the render type built from ModMobRenderer.DEFAULT,
        // whatever the side or player.
        class_4588 vertexConsumer = buffer.getBuffer(this.model.method_23500(ModMobRenderer.DEFAULT));
        this.model.method_60879(poseStack, vertexConsumer, light, class_4608.field_21444);
        poseStack.method_22909();
    }

}
