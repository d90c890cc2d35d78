/*
 * Keeps a running total of elapsed real time, adding the gap since the previous update unless
 * paused is set.
 */
package unnamed;

import android.os.SystemClock;

public class ElapsedTimer {
    public long startTime;
    public long accumulatedTime;
    public boolean paused;

    public long getElapsedTime() {
        updateElapsed();
        return accumulatedTime;
    }

    public void reset() {
        accumulatedTime = 0;
        startTime = SystemClock.elapsedRealtime();
        paused = false;
    }

    public final void updateElapsed() {
        long currTime = SystemClock.elapsedRealtime();
        if (!paused) {
            accumulatedTime += (currTime - startTime);
        }
        // startTime moves forward even while paused, so paused intervals are dropped rather than
        // counted later.
        startTime = currTime;
    }
}
