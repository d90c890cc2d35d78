/*
 * Reports download completion as a percentage of total.
 */
package unnamed;

public class DownloadProgress implements WifiInfoSource {
    public final long total;
    public final long completed;

    public DownloadProgress(long j, long j2) {
        this.total = j;
        this.completed = j2;
    }

    @Override
    public boolean isActive() {
        // Example: total 200 and completed 8 give 4.0, which is active. A total of 0 yields NaN or
        // infinity, so isActive is false.
        return getPercent() < 5.0d;
    }

    public long getCompleted() {
        return this.completed;
    }

    public double getPercent() {
        return (getCompleted() * 100.0d) / getTotal();
    }

    public long getTotal() {
        return this.total;
    }
}
