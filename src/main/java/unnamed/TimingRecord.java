/*
 * A mutable holder for a start time, an end time and five delay values, with no behavior of its
 * own.
 */
package unnamed;

public final class TimingRecord {
    public long endTime;
    public long fifthDelay;
    public long firstDelay;
    public long fourthDelay;
    public long secondDelay;
    public long startTime;
    public long thirdDelay;
}
