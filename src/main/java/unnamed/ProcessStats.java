/*
 * Exposes per-process figures: start and end times, pid, index and state.
 */
package unnamed;

public interface ProcessStats {

    long getStartTime();

    int getPid();

    int getIndex();

    int getState();

    long getEndTime();

}
