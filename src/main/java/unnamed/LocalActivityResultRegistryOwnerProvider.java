/*
 * Finds the ActivityResultRegistryOwner for a composition. It uses the value provided through the
 * composition local, or else the first owner found by unwrapping the current Android Context. The
 * default value is null, so the context walk runs unless an owner has been provided. Each branch
 * opens its own replaceable group key.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class LocalActivityResultRegistryOwnerProvider {
    public static final LocalActivityResultRegistryOwnerProvider INSTANCE = new LocalActivityResultRegistryOwnerProvider();
    /**
     * The default factory yields null, which is the signal to search the Context.
     */
    public static final CompositionLocalKey defaultRegistryOwner = CompositionLocalProviders.createDelegateWithDefaults(null, () -> createDefaultRegistryOwner(), 1, null);

    public static final ActivityResultRegistryOwner createDefaultRegistryOwner() {
        return null;
    }

    public final ActivityResultRegistryOwner getCurrent(Composer composer, int i) {
        // Trace events are emitted only while a trace is recording.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1418020823, i, -1, "androidx.activity.compose.LocalActivityResultRegistryOwner.<get-current> (ActivityResultRegistry.kt:48)");
        }
        ActivityResultRegistryOwner activityResultRegistryOwner = (ActivityResultRegistryOwner) composer.consume(defaultRegistryOwner);
        if (activityResultRegistryOwner == null) {
            composer.startReplaceableGroup(1213380307);
            Object obj = (Context) composer.consume(AndroidCompositionLocals_androidKt.g());
            Object owner = null;
            // Walk the wrapped contexts until one is a registry owner
            while (true) {
                // The walk stops at the first context that is not a ContextWrapper. If no owner is
                // found the result is null, and a matching owner that is not a ContextWrapper is
                // not matched.
                if (obj instanceof ContextWrapper) {
                    if (!(obj instanceof ActivityResultRegistryOwner)) {
                        obj = ((ContextWrapper) obj).getBaseContext();
                    } else {
                        owner = obj;
                        break;
                    }
                } else {
                    break;
                }
            }
            activityResultRegistryOwner = (ActivityResultRegistryOwner) owner;
        } else {
            composer.startReplaceableGroup(1213379439);
        }
        // Closes whichever group was started, so each path opens exactly one group.
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return activityResultRegistryOwner;
    }
}
