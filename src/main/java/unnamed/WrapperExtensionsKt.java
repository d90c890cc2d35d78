/*
 * Wraps a non-null DeferredContent in a new ThrottledSource; a null receiver fails the Kotlin null
 * check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class WrapperExtensionsKt {
    public static final ThrottledSource asWrapper(DeferredContent deferredContent) {
        Intrinsics.checkNotNullParameter(deferredContent, "<this>");
        return new ThrottledSource(deferredContent);
    }
}
