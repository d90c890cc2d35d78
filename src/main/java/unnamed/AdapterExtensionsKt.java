/*
 * Wraps a BufferSource in a BufferSourceAdapter so that it can be used as a BufferedStream.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdapterExtensionsKt {
    public static final BufferedStream toAdapter(BufferSource source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new BufferSourceAdapter(source);
    }
}
