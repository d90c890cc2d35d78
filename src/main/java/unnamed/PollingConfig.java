/*
 * Immutable polling settings: a period in milliseconds and the RxJava Scheduler that polling runs
 * on, with value equality over both fields. The mask constructor supplies defaults for omitted
 * arguments, Kotlin style.
 */
package unnamed;

import java.util.Objects;

public final class PollingConfig {
    public static final Companion Companion = new Companion(null);
    public final long pollingPeriodMs;
    public final io.reactivex.rxjava3.core.Scheduler pollingScheduler;

    public final io.reactivex.rxjava3.core.Scheduler getPollingScheduler() {
        return this.pollingScheduler;
    }

    public PollingConfig(long pollingPeriodMs, io.reactivex.rxjava3.core.Scheduler pollingScheduler) {
        this.pollingPeriodMs = pollingPeriodMs;
        this.pollingScheduler = pollingScheduler;
    }

    // Falls back to 200 ms and the computation scheduler for the arguments flagged in the mask
    public PollingConfig(long pollingPeriodMs, io.reactivex.rxjava3.core.Scheduler pollingScheduler, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 covers the period and bit 2 the scheduler: mask 3 gives 200 ms on
        // Schedulers.computation(), mask 1 keeps the passed scheduler with 200 ms.
        this((mask & 1) != 0 ? 200L : pollingPeriodMs,
                (mask & 2) != 0 ? io.reactivex.rxjava3.schedulers.Schedulers.computation() : pollingScheduler);
    }

    public final long getPollingPeriodMs() {
        return this.pollingPeriodMs;
    }

    @Override
    public String toString() {
        return "Config(pollingPeriodMs=" + this.pollingPeriodMs + ", pollingScheduler=" + this.pollingScheduler + ")";
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the two halves of the period, so 200 ms hashes to 200 and the result
        // is 6200 plus the scheduler's hash; pollingScheduler must be non-null.
        int result = Long.hashCode(this.pollingPeriodMs);
        result = result * 31 + this.pollingScheduler.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PollingConfig) {
                PollingConfig other = (PollingConfig)o;
                if (this.pollingPeriodMs == other.pollingPeriodMs && Objects.equals(this.pollingScheduler, other.pollingScheduler)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Holds no members; the marker constructor only delegates to the empty one.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }
}
