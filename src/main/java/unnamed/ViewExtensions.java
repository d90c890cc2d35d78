/*
 * Stores a FullyDrawnReporterOwner on a view as a keyed tag, so code holding the view can later
 * retrieve that owner through the same key.
 */
package unnamed;

import androidx.activity.FullyDrawnReporterOwner;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewExtensions {

    public static final void attachFullyDrawnReporter(
            View secondSink,
            FullyDrawnReporterOwner fullyDrawnReporterOwner
    ) {
        // The "<this>" label marks the view as the receiver of a Kotlin extension function; a null
        // for either argument throws.
        Intrinsics.checkNotNullParameter(secondSink, "<this>");
        Intrinsics.checkNotNullParameter(fullyDrawnReporterOwner, "fullyDrawnReporterOwner");

        // A keyed tag leaves the view's plain tag untouched, and a later call replaces the owner
        // stored under this key.
        secondSink.setTag(ResourceIds5.labelResourceId, fullyDrawnReporterOwner);
    }
}
