/*
 * ResultCallback2 that counts the given latch down once per onResult call, whether or not the Task
 * succeeded, so a thread waiting on the latch can resume.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.Task;

public final class LatchCompletionListener implements ResultCallback2 {
    public final CountDownLatch latch;

    public LatchCompletionListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override // unnamed.ResultCallback2
    public final void onResult(Task task) {
        this.latch.countDown();
    }
}
