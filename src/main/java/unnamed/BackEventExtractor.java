/*
 * Stateless singleton helpers that read progress, swipe edge and touch coordinates from an
 * android.window.BackEvent. Each one rejects a null event through Kotlin's parameter check before
 * delegating to the matching getter.
 */
package unnamed;

import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;

public final class BackEventExtractor {
    /**
     * Sole shared instance; the class has no other fields, so one instance serves every caller.
     */
    public static final BackEventExtractor INSTANCE = new BackEventExtractor();

    public final float getProgress(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}
