/*
 * Shuts an executor down and blocks until it terminates. The shared common pool and executors that
 * have already terminated are left alone.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorUtils {

    public static void shutdownAndAwait(ExecutorService executorService) {
        // The common pool is shared JVM-wide and cannot be shut down, so it is skipped.
        if (executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = executorService.isTerminated();
        if (terminated) {
            return;
        }
        executorService.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                if (!interrupted) {
                    // On the first interrupt, cancels running tasks but keeps waiting; later
                    // interrupts are swallowed.
                    executorService.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            // Restores the interrupt status that was cleared while waiting.
            Thread.currentThread().interrupt();
        }
    }
}
