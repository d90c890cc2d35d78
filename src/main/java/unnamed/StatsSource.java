/*
 * Read-only view of a source's activity, timing, ratio and byte usage.
 */
package unnamed;

public interface StatsSource {
    boolean isActive();
    long getStartTime();
    double getRatio();
    long getTotalBytes();
    long getUsedBytes();
    String getName();
}
