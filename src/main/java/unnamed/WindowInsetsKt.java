/*
 * Compose helpers that read one kind of window insets from the current composition and convert raw
 * inset edges into value objects, optionally with a name. Each getter reads WindowInsetsProvider's
 * current value through the composer. When tracing is active, it wraps that read in a composition
 * trace event.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class WindowInsetsKt {
    public static final InsetsValue toInsetsValue(InsetsData insetsData) {
        // Edges are passed in left, top, right, bottom order.
        return new InsetsValue(insetsData.left, insetsData.top, insetsData.right, insetsData.bottom);
    }

    public static final WindowInsetsSpec getStatusBars(WindowInsetsSpec.Companion companion, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            // The start event is recorded only while tracing is in progress. The end call is
            // guarded by the same check, so events stay paired.
            ComposerKt.traceEventStart(-675090670, i, -1, "androidx.compose.foundation.layout.<get-statusBars> (WindowInsets.android.kt:182)");
        }
        WindowInsetsValue f = WindowInsetsProvider.INSTANCE.getCurrent(composer, 6).getStatusBars();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return f;
    }

    public static final WindowInsetsSpec getSystemBars(WindowInsetsSpec.Companion companion, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-282936756, i, -1, "androidx.compose.foundation.layout.<get-systemBars> (WindowInsets.android.kt:186)");
        }
        // Same pattern as getStatusBars, reading the system bars instead.
        WindowInsetsValue f = WindowInsetsProvider.INSTANCE.getCurrent(composer, 6).getSystemBars();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return f;
    }

    public static final WindowInsetsSpec getSafeDrawing(WindowInsetsSpec.Companion companion, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-49441252, i, -1, "androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:205)");
        }
        // Same pattern, reading the safe drawing area.
        WindowInsetsSpec insets = WindowInsetsProvider.INSTANCE.getCurrent(composer, 6).getSafeDrawing();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return insets;
    }

    public static final WindowInsetsSpec getSafeContent(WindowInsetsSpec.Companion companion, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2026663876, i, -1, "androidx.compose.foundation.layout.<get-safeContent> (WindowInsets.android.kt:220)");
        }
        // Same pattern, reading the safe content area.
        WindowInsetsSpec insets = WindowInsetsProvider.INSTANCE.getCurrent(composer, 6).getSafeContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return insets;
    }

    public static final NamedInsets createInsets(InsetsData insetsData, String str) {
        // Stores the name together with the converted edges.
        return new NamedInsets(toInsetsValue(insetsData), str);
    }
}
