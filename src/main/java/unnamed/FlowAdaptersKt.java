/*
 * Helpers that wrap a UtcOffset into a FixedOffsetZone and fetch the default codec from the
 * UtcOffset companion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FlowAdaptersKt {
    public static final FixedOffsetZone toFlowAdapter(UtcOffset flowTimeZone) {
        Intrinsics.checkNotNullParameter(flowTimeZone, "<this>");
        return new FixedOffsetZone(flowTimeZone);
    }

    public static final Codec defaultScope() {
        return UtcOffset.Companion.INSTANCE.getDefaultCodec();
    }
}
