/*
 * Supplies the prefetch scheduler for a composition. It returns one fixed no-op instance when the
 * device fingerprint matches, and otherwise one scheduler per host View. That scheduler is kept in
 * the View's tag, so every composable under that View shares it.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ComposeDefaults {
    /**
     * Non-null only when the static initializer saw the matching fingerprint; then it bypasses all
     * per-View work.
     */
    public static final ResultListener10 DEFAULT_PREFETCH_SCHEDULER;

    public static final ResultListener10 rememberDefaultPrefetchScheduler(  Composer composer, int changed) {
        Object rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1141871251, changed, -1, "androidx.compose.foundation.lazy.layout.rememberDefaultPrefetchScheduler (PrefetchScheduler.android.kt:36)");
        }
        if (DEFAULT_PREFETCH_SCHEDULER != null) {
            // Separate replace groups keep the slots of the two branches apart, so the remembered
            // value in the else branch is never read from the other group.
            composer.startReplaceGroup(1345648624);
            rememberedValue = (DEFAULT_PREFETCH_SCHEDULER);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1345697697);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean T = composer.changed(view);
            Object rememberedValue2 = composer.rememberedValue();
            // Recomputed on first composition, when the slot still holds the empty sentinel, and
            // whenever the local View changes.
            if (T || rememberedValue2 == Composer.Companion.getEmpty()) {
                Object tag = view.getTag(ViewTagIds.prefetchScheduler);
                ResultListener10 result10 = tag instanceof ResultListener10 ? (ResultListener10) tag : null;

                // Reuses a scheduler already tagged on the View, e.g. one made by another
                // composition in it, and only creates and tags one when none is there.
                if (result10 == null) {
                    result10 = new ViewPrefetchScheduler(view);
                    view.setTag(ViewTagIds.prefetchScheduler, result10);
                }
                rememberedValue2 = (result10);
                composer.updateRememberedValue(rememberedValue2);
            }
            ResultListener10 result102 = (ResultListener10) rememberedValue2;
            composer.endReplaceGroup();
            rememberedValue = (result102);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return (ResultListener10) rememberedValue;
    }

    static {
        String rawFingerprint = Build.FINGERPRINT;
        Locale root = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String fingerPrint = rawFingerprint.toLowerCase(root);
        // Only an exact match after lowercasing selects the no-op scheduler, whose schedule
        // ignores every request.
        DEFAULT_PREFETCH_SCHEDULER = Intrinsics.areEqual(fingerPrint, "robolectric") ? new ResultListener10() {
            @Override
            public void schedule(Filter2 filter2) {
            }
        } : null;
    }
}
