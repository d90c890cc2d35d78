/*
 * ThreadFactory that lets the JVM default factory create each thread. It wraps the task so the
 * thread first applies the configured Android priority and, when one is given, a StrictMode thread
 * policy. Each thread is then renamed with the prefix and a running number.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class NamedThreadFactory3 implements ThreadFactory {

    public final StrictMode.ThreadPolicy threadPolicy;

    public final String namePrefix;
    public final int priority;

    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    /**
     * One counter is shared by every thread this factory makes. getAndIncrement hands out 0, 1, 2
     * and so on with no duplicates, even when threads are created concurrently.
     */
    public final AtomicLong threadCount = new AtomicLong();

    public NamedThreadFactory3(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(final Runnable r) {
        Thread thread = defaultFactory.newThread(new Runnable() {
            @Override
            public final void run() {
                // These calls run on the new thread itself, because setThreadPriority without a
                // thread id and setThreadPolicy both apply to the calling thread. The task runs
                // only after both are applied.
                android.os.Process.setThreadPriority(NamedThreadFactory3.this.priority);
                StrictMode.ThreadPolicy threadPolicy = NamedThreadFactory3.this.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                r.run();
            }
        });
        // Example: prefix "Disk" with the counter at 2 gives "Disk Thread #2". Locale.ROOT keeps
        // the digits ASCII whatever the device locale is. This name replaces the one the default
        // factory assigned.
        String threadName = String.format(Locale.ROOT, "%s Thread #%d", this.namePrefix, Long.valueOf(this.threadCount.getAndIncrement()));
        thread.setName(threadName);
        return thread;
    }
}
