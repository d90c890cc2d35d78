/*
 * Tracks a usage count in an AtomicInteger, so threads can read and reset it without locks; the
 * reset also logs a debug line.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class VideoUsageCounter {

    public final Executor executor;

    public final AtomicInteger usageCount;

    public VideoUsageCounter(Executor executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
        // The count starts at zero, and resetUsage returns it to that value.
        this.usageCount = new AtomicInteger(0);
    }

    public final int getUsageCount() {
        return this.usageCount.get();
    }

    public final void resetUsage() {
        this.usageCount.set(0);
        AppLogger.debug("VideoUsageControl", "resetDirectly: mVideoUsage reset!");
    }
}
