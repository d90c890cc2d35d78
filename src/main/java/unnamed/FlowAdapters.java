/*
 * Static helpers that wrap a ByteSink in u3h and a ByteSource in v3h, after a Kotlin null check on
 * each argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FlowAdapters {
    public static final ByteSink2 toFlowAdapter(ByteSink sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new u3h(sink);
    }

    public static final ki2 toStateFlowAdapter(ByteSource source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new v3h(source);
    }
}
