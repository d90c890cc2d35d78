/*
 * Upload settings held in public, mutable fields with these defaults: disabled, queue size 100,
 * batch size 20, timeout and retry delay of 5000 ms each, priority 1, and maximum duration
 * Long.MAX_VALUE. Each getter only reads its field.
 */
package unnamed;

public final class UploadConfig {
    public boolean enabled;
    public int queueSize = 100;
    public long timeoutMillis = 5000L;
    public int batchSize = 20;
    public long retryDelayMillis = 5000L;
    public long maxDurationMillis = Long.MAX_VALUE;
    public int priority = 1;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final long getRetryDelayMillis() {
        return this.retryDelayMillis;
    }

    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public final int getQueueSize() {
        return this.queueSize;
    }

    public final int getBatchSize() {
        return this.batchSize;
    }

    public final long getMaxDurationMillis() {
        return this.maxDurationMillis;
    }
}
