/*
 * Counts attempts and failed attempts and holds a limit chosen at construction.
 */
package unnamed;

public class AttemptCounter {
    public int failureCount = 0;
    public int limit;
    public int totalCount = 0;

    public AttemptCounter(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return this.limit;
    }

    public int getFailureCount() {
        return this.failureCount;
    }

    /**
     * Each call adds one to totalCount, and a failed one also adds one to failureCount, so
     * failureCount never exceeds totalCount.
     */
    public void recordAttempt(boolean success) {
        this.totalCount++;
        if (!success) {
            this.failureCount++;
        }
    }
}
