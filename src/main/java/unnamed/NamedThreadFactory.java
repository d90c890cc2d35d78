/*
 * Thread factory that delegates to the platform default factory, wraps each task in a
 * RunnableWrapper with argument 0, and gives every thread the same fixed name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import com.google.android.gms.common.internal.Preconditions;

public class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory;
    public final String threadName;

    public NamedThreadFactory(String str) {
        this.defaultFactory = Executors.defaultThreadFactory();
        // A null name fails here, before any thread can be made.
        Preconditions.checkNotNull(str, "Name must not be null");
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread threadNewThread = this.defaultFactory.newThread(new RunnableWrapper(runnable, 0));
        // This replaces the numbered name set by the default factory, so threads from this factory
        // share one name.
        threadNewThread.setName(this.threadName);
        return threadNewThread;
    }
}
