/*
 * Turns a pointer event into a packed pair of floats scaled by the view configuration's scroll
 * factors. computeVelocity folds each change's value into a running packed pair through cue. It
 * then multiplies the high half by the negated horizontal factor and the low half by the negated
 * vertical factor. Both factor getters ignore their density argument.
 */
package unnamed;

import android.view.ViewConfiguration;

import java.util.List;

public final class FlingVelocityCalculator implements VelocityCalculator {
    public final ViewConfiguration viewConfiguration;

    public FlingVelocityCalculator(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public final float getMaxFlingVelocity(a86 density) {
        return ScrollFactors.INSTANCE.getHorizontalScrollFactor(this.viewConfiguration);
    }

    public final float getMinFlingVelocity(a86 density) {
        return ScrollFactors.INSTANCE.getVerticalScrollFactor(this.viewConfiguration);
    }

    @Override // unnamed.VelocityCalculator
    public long computeVelocity(a86 density, u2g pointerEvent, long bounds) {
        float minFlingVelocity = -getMinFlingVelocity(density);
        float maxFlingVelocity = -getMaxFlingVelocity(density);
        List changes = pointerEvent.c();
        cue fromPacked = cue.d(cue.b.c());
        int i = 0;
        for (int size = changes.size(); i < size; size = size) {
            i3g pointerInput = (i3g) changes.get(i);
            fromPacked = cue.d(cue.q(fromPacked.t(), pointerInput.m()));
            i++;
        }
        long packed = fromPacked.t();
        // Each half holds a float's raw bits, high 32 bits first and low 32 bits masked. For
        // example, a high half of 2.0 with a horizontal factor of 8 gives -16.0.
        return cue.e(((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)) * maxFlingVelocity) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed & 4294967295L)) * minFlingVelocity) & 4294967295L));
    }
}
