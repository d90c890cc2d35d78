/*
 * Creates threads through the platform default ThreadFactory and renames each one with a fixed
 * prefix followed by a running number.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
* 为Billing Client创建线程
*
*/
public final class BillingThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory;
    public final AtomicInteger threadCounter;

    /**
    * 构建事例
    *
    * @param requireNonNull 非空参数
    */
    public BillingThreadFactory(com.android.billingclient.api.a_2 requireNonNull) {
        Objects.requireNonNull(requireNonNull);
        this.defaultFactory = Executors.defaultThreadFactory();
        // Numbering starts at 1, so the first thread gets suffix 1, the second gets 2, and so on.
        this.threadCounter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        final AtomicInteger atomicInteger = this.threadCounter;
        final Thread thread = this.defaultFactory.newThread(runnable);
        // getAndIncrement is atomic, so concurrent calls never hand out the same number.
        thread.setName("PlayBillingLibrary-" + atomicInteger.getAndIncrement());
        return thread;
    }
}
