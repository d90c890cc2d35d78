/*
 * Turns BottomSheetBehavior state changes into calls on a Converter: the registered callback boxes
 * each new state int and passes it to convert, while slide events only get a null check.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.internal.Intrinsics;

public abstract class BottomSheetBehaviorKt {
    public static final void setOnStateChangedAction(BottomSheetBehavior bottomSheetBehavior, final Converter action) {
        Intrinsics.checkNotNullParameter(bottomSheetBehavior, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // Each call adds another callback without removing earlier ones, so calling twice makes
        // every state change reach both actions.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                // Whatever convert returns is discarded; only the call itself matters.
                action.convert(Integer.valueOf(newState));
            }
        });
    }
}
