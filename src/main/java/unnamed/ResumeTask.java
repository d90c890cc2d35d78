/*
 * Runnable that, when run, cancels its coroutine with a timeout exception built from timeMillis,
 * the context's delay and this task. The context comes from the continuation passed in. describe
 * appends timeMillis to the base description.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeTask extends CancellableTask implements Runnable {
    public final long timeMillis;

    public ResumeTask(long timeMillis, Continuation uCont) {
        super(uCont.getContext(), uCont);
        this.timeMillis = timeMillis;
    }

    @Override
    public String describe() {
        return super.describe() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override // java.lang.Runnable
    public void run() {
        cancelCoroutine(Delay.timeoutException(this.timeMillis, DelayUtils.getDelay(getContext()), this));
    }
}
