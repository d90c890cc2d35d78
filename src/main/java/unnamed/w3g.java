/*
 * Helpers that pass Android MotionEvents to a converter callback. a builds a fresh cancel event,
 * and b and c route through d with or without forcing a cancel. d edits the u2g's event in place
 * while the converter runs, then restores its location and action.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public abstract class w3g {
    public static final void a(long elapsedRealtimeMillis, Function1 converter) {
        // Action 3 is ACTION_CANCEL, at (0, 0) with the same down and event time; the event is
        // recycled right after the callback, so the converter must not keep it.
        MotionEvent event = MotionEvent.obtain(elapsedRealtimeMillis, elapsedRealtimeMillis, 3, 0.0f, 0.0f, 0);
        event.setSource(0);
        converter.invoke(event);
        event.recycle();
    }

    public static final void b(u2g dispatchCancelled, long dispatchOffset, Function1 converter) {
        d(dispatchCancelled, dispatchOffset, converter, true);
    }

    public static final void c(u2g dispatchOriginal, long dispatchOffset, Function1 converter) {
        d(dispatchOriginal, dispatchOffset, converter, false);
    }

    public static final void d(u2g pointerEvent, long dispatchOffset, Function1 converter, boolean shouldCancel) {
        MotionEvent event = pointerEvent.f();
        if (event != null) {
            int originalAction = event.getAction();
            if (shouldCancel) {
                // Forcing ACTION_CANCEL lets b send the original event as a cancel; the original
                // action is saved first.
                event.setAction(3);
            }
            // The offset holds the x float bits in the high 32 bits and the y float bits in the low 32 bits.
            event.offsetLocation(-Float.intBitsToFloat((int) (dispatchOffset >> 32)), -Float.intBitsToFloat((int) (dispatchOffset & 4294967295L)));
            converter.invoke(event);
            // Adding the same offset back leaves the caller's event where it was; this runs only
            // if converter returns normally.
            event.offsetLocation(Float.intBitsToFloat((int) (dispatchOffset >> 32)), Float.intBitsToFloat((int) (dispatchOffset & 4294967295L)));
            event.setAction(originalAction);
            return;
        }
        // A u2g without a MotionEvent is rejected with IllegalArgumentException.
        throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.".toString());
    }
}
