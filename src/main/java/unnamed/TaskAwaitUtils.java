/*
 * Blocks the caller until a Play services Task finishes or a time limit passes, and offers a latch
 * wait that survives interrupts. await registers a continuation that opens a latch, waits on it,
 * then turns the task's final state into a result or an exception. awaitLatch retries an
 * interrupted wait against a fixed deadline and restores the interrupt flag afterwards.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TaskAwaitUtils {
    public static final ExecutorService continuationExecutor = ExecutorUtils.newNamedExecutor("awaitEvenIfOnMainThread task continuation executor");

    public static Object await(com.google.android.gms.tasks.Task task3) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        // The continuation runs on a separate executor, so the latch can open even while the
        // caller blocks the main thread.
        task3.continueWith(continuationExecutor, completedTask -> {
            countDownLatch.countDown();
            return null;
        });
        // The main thread gets a shorter wait than background threads
        if (Looper.getMainLooper() == Looper.myLooper()) {
            countDownLatch.await(3000L, TimeUnit.MILLISECONDS);
        } else {
            countDownLatch.await(4000L, TimeUnit.MILLISECONDS);
        }
        // The latch result is ignored, and the task's state decides the outcome. Success returns
        // the result, while cancellation and failure each throw. A task still running after the
        // wait becomes a TimeoutException.
        if (task3.isSuccessful()) {
            return task3.getResult();
        }
        if (task3.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        if (task3.isComplete()) {
            throw new IllegalStateException(task3.getException());
        }
        throw new TimeoutException();
    }

    public static boolean awaitLatch(CountDownLatch countDownLatch, long j, TimeUnit timeUnit) {
        boolean z = false;
        try {
            long nanos = timeUnit.toNanos(j);
            long nanoTime = System.nanoTime() + nanos;
            while (true) {
                try {
                    return countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                } catch (InterruptedException unused) {
                    z = true;
                    // The remaining time is recomputed from the deadline. With a 100 ms limit and
                    // an interrupt after 30 ms, the retry waits about 70 ms.
                    nanos = nanoTime - System.nanoTime();
                }
            }
        } finally {
            // The swallowed interrupt is set again so that callers can still see it.
            if (z) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
