/*
 * Asks a WorkProcessor to stop one run, identified by a token and an attempt id, then logs whether
 * it stopped. interruptWork selects stopWithInterrupt or stopWork. Neither choice retries, and the
 * returned boolean is only logged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable to stop work on the WorkManager.
 */
public final class StopWorkRunnable implements Runnable {
    public final WorkProcessor processor;
    public final ItemId token;

    public final boolean interruptWork;

    public final int attemptId;

    public StopWorkRunnable(WorkProcessor processor, ItemId runId, boolean interruptWork, int attemptId) {
        Intrinsics.checkNotNullParameter(processor, "processor");
        // The constructor parameter is runId, but a null error names it "token", matching the
        // field.
        Intrinsics.checkNotNullParameter(runId, "token");
        this.processor = processor;
        this.token = runId;
        this.interruptWork = interruptWork;
        this.attemptId = attemptId;
    }

    @Override
    public void run() {
        String runnableStatus;
        boolean isStopped = this.interruptWork ? this.processor.stopWithInterrupt(this.token, this.attemptId)
                : this.processor.stopWork(this.token, this.attemptId);
        Logger13 logger = Logger13.get();
        String tag = Logger13.tag("StopWorkRunnable");
        // Identifies the run in the log by the id of the token's value.
        runnableStatus = "StopWorkRunnable for " + this.token.getValue().getId() + "; Processor.stopWork = " + isStopped;
        logger.log(tag, runnableStatus);
    }
}
