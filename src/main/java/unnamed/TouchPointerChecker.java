/*
 * Singleton helper that checks one pointer of a MotionEvent for usable raw coordinates.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.annotation.DoNotInline;

import org.jetbrains.annotations.NotNull;

public final class TouchPointerChecker {
    public static final TouchPointerChecker INSTANCE = new TouchPointerChecker();

    // True when both raw coordinates of the pointer are finite
    @DoNotInline
    public final boolean isValidPointer(@NotNull MotionEvent motionEvent, int pointerIndex) {
        // Clearing the sign bit and comparing below 2139095040, the bit pattern of positive
        // infinity, rejects both infinities and every NaN, since all of them have every exponent
        // bit set.
        return ((Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040)
                && ((Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040);
    }
}
