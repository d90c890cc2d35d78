package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchCompletionListener implements ResultCallback2 {
    public final CountDownLatch latch;

    public LatchCompletionListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override // unnamed.ResultCallback2
    public final void onResult(Task3 task) {
        // Counts down on every result, whatever the task outcome.
        this.latch.countDown();
    }
}
