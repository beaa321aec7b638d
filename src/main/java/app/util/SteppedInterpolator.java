/*
 * Maps an animation fraction to stepped progress by consuming the rounded elapsed time, step by
 * step, through stepSizes.
 */
package app.util;

import android.animation.TimeInterpolator;

/**
 * Interpolator that advances through a sequence of steps with the given sizes.
 */
public final class SteppedInterpolator implements TimeInterpolator {
    public int duration;
    public int stepCount;
    public int[] stepSizes;

    @Override
    public final float getInterpolation(float f) {
        int position = (int) (f * duration + 0.5F);
        int count = stepCount;
        int[] sizes = this.stepSizes;
        int step;
        for (step = 0; step < count; step++) {
            int size = sizes[step];
            if (position < size) {
                break;
            }
            position -= size;
        }
        // The result is completed steps over stepCount plus leftover time over duration. For
        // duration 100, sizes {50, 50} and f 0.7, position is 70: one full step leaves 20, giving
        // 0.5 + 0.2 = 0.7. Once past all steps it returns 1.
        return (float) step / count + (step < count ? (float) position / duration : 0.0F);
    }
}
