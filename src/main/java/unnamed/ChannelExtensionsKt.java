/*
 * Cancels deferred content by failing it with an IOException whose message says the channel was
 * cancelled.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelExtensionsKt {
    public static final void cancelChannel(DeferredContent deferredContent) {
        Intrinsics.checkNotNullParameter(deferredContent, "<this>");
        deferredContent.setError(new IOException("Channel was cancelled"));
    }
}
