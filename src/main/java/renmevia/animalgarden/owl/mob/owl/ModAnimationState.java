/*
 * Mirrors the superclass start, stop and update calls with its own start tick, which
 * getTimeInMillis turns into elapsed milliseconds.
 */
package renmevia.animalgarden.owl.mob.owl;

import net.minecraft.class_7094;

public class ModAnimationState extends class_7094 {
    private static final int STOPPED = Integer.MIN_VALUE;
    private int startTick = STOPPED;

    @Override
    public void method_41322(int ticks) {
        super.method_41322(ticks);
        this.startTick = ticks;
    }

    @Override
    public void method_41325() {
        super.method_41325();
        this.startTick = STOPPED;
    }

    @Override
    public void method_56988(int ticks, float partialTick) {
        super.method_56988(ticks, partialTick);
        if (this.method_41327()) {
            // The product is truncated to int, so ticks 10 with partialTick 0.5 moves the start 5
            // ticks earlier.
            this.startTick -= (int) (ticks * partialTick);
        }
    }



    // Elapsed time since start, at 50 ms per tick
    public long getTimeInMillis(float ageInTicks) {
        float time = ageInTicks - this.startTick;
        // For example, age 30 with start 10 gives 20 ticks, or 1000 ms.
        return (long)(time * 50.0F);
    }
}
