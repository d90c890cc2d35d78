package unnamed;

import io.reactivex.rxjava3.internal.schedulers.NonBlockingThread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Extends AtomicLong so the counter is the factory itself, which keeps numbering unique when
 * threads are created concurrently.
 */
public final class NamedThreadFactory2 extends AtomicLong implements ThreadFactory {

    public final String name;
    public final int priority;
    public final boolean customThread;

    public NamedThreadFactory2(String name) {
        // Normal priority with plain Thread instances.
        this(name, Thread.NORM_PRIORITY, false);
    }

    /**
     * Creates a factory with the given thread name prefix and priority.
     *
     * @param name the prefix of the thread names
     * @param priority the priority of the threads
     */
    public NamedThreadFactory2(String name, int priority) {
        this(name, priority, false);
    }

    /**
     * Creates a factory with the given thread name prefix and priority.
     *
     * @param name the prefix of the thread names
     * @param priority the priority of the threads
     * @param nonBlocking if true, the Thread instances will implement {@link NonBlockingThread}
     */
    public NamedThreadFactory2(String name, int priority, boolean nonBlocking) {
        this.name = name;
        this.priority = priority;
        this.customThread = nonBlocking;
    }

    @Override
    public Thread newThread(Runnable r) {
        // Numbering starts at 1; a name of "io" gives "io-1", "io-2" and so on.
        String name2 = name + '-' + incrementAndGet();
        Thread t;
        if (customThread) {
            t = new NamedThread(r, name2);
        } else {
            t = new Thread(r, name2);
        }
        // Throws IllegalArgumentException if priority is outside MIN_PRIORITY to MAX_PRIORITY.
        t.setPriority(priority);
        // Daemon threads do not keep the JVM alive.
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + name + "]";
    }

    /** A Thread that is tagged with {@link NonBlockingThread}. */
    public static final class NamedThread extends Thread implements NonBlockingThread {

        public NamedThread(Runnable run, String name) {
            super(run, name);
        }
    }
}
