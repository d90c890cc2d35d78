/*
 * RxJava Scheduler whose workers all run on one thread, so scheduled tasks execute one at a time.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Scheduler backed by a single-threaded executor 单线程调度器
 */
public final class SingleThreadScheduler extends Scheduler {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.from(executor);

    @Override
    public Scheduler.Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override
    public void shutdown() {
        // Stops the shared executor, which every worker created here uses.
        executor.shutdown();
    }
}
