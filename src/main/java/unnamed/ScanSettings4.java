/*
 * Provides an all-empty default scan settings value and a merge that combines two settings objects
 * by passing both through a builder.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScanSettings4 {

    /**
     * Five empty maps and a false flag.
     */
    public static final ContextualResolver DEFAULT = new DefaultScanSettings(
            MapsKt.emptyMap(),
            MapsKt.emptyMap(),
            MapsKt.emptyMap(),
            MapsKt.emptyMap(),
            MapsKt.emptyMap(),
            false
    );

    public static final ContextualResolver getDefault() {
        return DEFAULT;
    }

    public static final ContextualResolver merge(ContextualResolver contextualResolver, ContextualResolver other) {
        Intrinsics.checkNotNullParameter(contextualResolver, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        ScanSettingsBuilder scanSettingsBuilder = new ScanSettingsBuilder();
        // The receiver is added before other, so other's entries reach the builder last.
        scanSettingsBuilder.addAll(contextualResolver);
        scanSettingsBuilder.addAll(other);
        return scanSettingsBuilder.build();
    }
}
