/*
 * Mutable bookkeeping for one task. The identity fields taskId, key and task are fixed, while
 * state, result, start time, depth, stack trace and a cancel flag change over its life. canRetry
 * and reset form the retry cycle: a task that FINISHED_WITH_ERROR with retries left can be reset
 * to PENDING, consuming one retry.
 */
package unnamed;

public class TrackedTask {

    public final Object key;
    public final int taskId;

    public Object result = null;
    public int retryCount;
    public TaskState state = TaskState.PENDING;
    public long startTime = 0L;
    public final Object task;

    public StackTraceElement[] stackTrace;
    public int depth;
    public boolean cancelled = false;

    public TrackedTask(int taskId, Object key, Object task, int retryCount) {
        this.taskId = taskId;
        this.key = key;
        this.retryCount = retryCount;
        this.task = task;
    }

    public Object getKey() {
        return this.key;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public int getId() {
        return this.taskId;
    }

    public Object getResult() {
        return this.result;
    }

    public int getDepth() {
        return this.depth;
    }

    public StackTraceElement[] getStackTrace() {
        return this.stackTrace;
    }

    public TaskState getState() {
        return this.state;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    /**
     * A retryCount of 1 still allows a retry; reset then drops it to 0, after which canRetry is
     * false.
     */
    public boolean canRetry() {
        return this.state == TaskState.FINISHED_WITH_ERROR && this.retryCount >= 1;
    }

    public void markCancelled() {
        this.cancelled = true;
    }

    /**
     * Depth and stackTrace survive a reset; only per-run fields are cleared. reset itself does not
     * check canRetry, and each call lowers retryCount by one whatever its value.
     */
    public void reset() {
        this.retryCount--;
        this.startTime = 0L;
        this.state = TaskState.PENDING;
        this.cancelled = false;
        this.result = null;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setState(TaskState state) {
        this.state = state;
    }
}
