/*
 * Estimates scroll velocity from the scroll-axis values of MotionEvents. addMovement keeps the
 * recent values and their event times in 20-slot ring buffers. computeCurrentVelocity turns the
 * buffer into a velocity, scales it by units and clamps it to ±|maxVelocity|. getVelocity returns
 * that stored value for the scroll axis only.
 */
package unnamed;

import android.view.MotionEvent;

public class AxisVelocityTracker {
    // Ring buffers of the last 20 samples.
    public final float[] axisValues = new float[20];
    public final long[] eventTimes = new long[20];
    public float velocity = 0.0f;
    public int count = 0;
    public int index = 0;

    /**
     * Inverse of the energy sum built in calculateVelocity, giving sign(v)*sqrt(2|v|): 8 gives 4
     * and -8 gives -4.
     */
    public static float signedSqrt(float velocity) {
        return ((float) Math.sqrt(Math.abs(velocity) * 2.0f)) * (velocity < 0.0f ? -1 : 1);
    }

    public void addMovement(MotionEvent ev) {
        long eventTime = ev.getEventTime();
        // A gap of more than 40 ms after the newest stored sample drops the history, so the next
        // estimate uses only samples after the gap.
        if (this.count != 0 && eventTime - this.eventTimes[this.index] > 40) {
            reset();
        }
        // index moves before the write, so it always points at the newest sample, and count stops
        // at 20 while older slots are overwritten.
        this.index = (this.index + 1) % 20;
        int currentCount = this.count;
        if (currentCount != 20) {
            this.count = currentCount + 1;
        }
        // 26 is MotionEvent.AXIS_SCROLL.
        this.axisValues[this.index] = ev.getAxisValue(26);
        this.eventTimes[this.index] = eventTime;
    }

    public final void reset() {
        this.count = 0;
        this.velocity = 0.0f;
    }

    public void computeCurrentVelocity(int units, float maxVelocity) {
        float calculatedVelocity = calculateVelocity();
        this.velocity = calculatedVelocity;
        this.velocity = calculatedVelocity * units;
        if (this.velocity < (-Math.abs(maxVelocity))) {
            this.velocity = -Math.abs(maxVelocity);
        } else if (this.velocity > Math.abs(maxVelocity)) {
            this.velocity = Math.abs(maxVelocity);
        }
    }

    public float getVelocity(int axis) {
        if (axis != 26) {
            return 0.0f;
        }
        return this.velocity;
    }

    public final float calculateVelocity() {
        int currentCount = this.count;
        if (currentCount < 2) {
            return 0.0f;
        }
        int newest = this.index;
        // Slot of the oldest stored sample: with index 5 and count 3 it is (5+20-3+1)%20 = 3, so
        // slots 3, 4 and 5 are covered.
        int oldest = (((newest + 20) - currentCount) + 1) % 20;
        long newestTime = this.eventTimes[newest];
        // Skip samples more than 100 ms older than the newest one.
        while (true) {
            long[] times = this.eventTimes;
            if (newestTime - times[oldest] <= 100) {
                break;
            }
            this.count--;
            oldest++;
            oldest %= 20;
        }
        int remaining = this.count;
        if (remaining < 2) {
            return 0.0f;
        }
        // With two samples, the velocity is the newer axis value divided by the time between them,
        // and equal times give 0 instead of dividing by zero.
        if (remaining == 2) {
            int next = (oldest + 1) % 20;
            long nextTime = this.eventTimes[next];
            long oldestTime = this.eventTimes[oldest];
            if (oldestTime == nextTime) {
                return 0.0f;
            }
            return this.axisValues[next] / ((float) (nextTime - oldestTime));
        }
        float accumulated = 0.0f;
        int segments = 0;
        // Each segment with distinct timestamps has velocity v = axis value / time delta, and the
        // sum moves by (v - current estimate) * |v|. The first segment is halved, and equal
        // timestamps are skipped.
        for (int step = 0; step < this.count - 1; step++) {
            int position = step + oldest;
            long[] times = this.eventTimes;
            if (times[position % 20] != times[(position + 1) % 20]) {
                segments++;
                float previous = signedSqrt(accumulated);
                float[] values = this.axisValues;
                long[] currentTimes = this.eventTimes;
                float segmentVelocity = values[(position + 1) % 20] / ((float) (currentTimes[(position + 1) % 20] - currentTimes[position % 20]));
                accumulated += (segmentVelocity - previous) * Math.abs(segmentVelocity);
                if (segments == 1) {
                    accumulated *= 0.5f;
                }
            }
        }
        return signedSqrt(accumulated);
    }
}
