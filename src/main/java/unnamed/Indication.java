/*
 * The default rememberUpdatedInstance ignores the interaction source and returns the shared
 * ViewRefresher instance inside a replace group, with optional trace events.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public interface Indication {

    default IndicationInstance rememberUpdatedInstance(ProviderHolder4 interactionSource, Composer composer, int changed) {
        // The start and end replace-group calls must stay paired, or the composer's group
        // structure no longer matches.
        composer.startReplaceGroup(1257603829);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1257603829, changed, -1, "androidx.compose.foundation.Indication.rememberUpdatedInstance (Indication.kt:74)");
        }
        ViewRefresher instance = ViewRefresher.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return instance;
    }
}
