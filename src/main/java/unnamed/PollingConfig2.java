/*
 * Immutable polling settings: a period, a short and a long query window in milliseconds, and the
 * RxJava scheduler to poll on. Values are fixed at construction and compared by value in equals
 * and hashCode. toString prints them under the name Config. A second constructor fills in a
 * default for each argument whose mask bit is set.
 */
package unnamed;

public final class PollingConfig2 {

    /**
     * Companion has no members of its own; it only exists as a static instance.
     */
    public static final Companion companion = new Companion(null);
    public final long pollingPeriodMs;
    public final long shortQueryWindowMs;
    public final long longQueryWindowMs;
    public final io.reactivex.rxjava3.core.Scheduler pollingScheduler;

    public PollingConfig2(long pollingPeriodMs2, long shortQueryWindowMs2, long longQueryWindowMs2, io.reactivex.rxjava3.core.Scheduler pollingScheduler2) {
        // Rejects a null scheduler immediately, which lets hashCode call pollingScheduler.hashCode
        // without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pollingScheduler2, "pollingScheduler");
        this.pollingPeriodMs = pollingPeriodMs2;
        this.shortQueryWindowMs = shortQueryWindowMs2;
        this.longQueryWindowMs = longQueryWindowMs2;
        this.pollingScheduler = pollingScheduler2;
    }

    /**
     * Bit 1 picks a 200 ms period, bit 2 a 5000 ms short window, bit 4 an 86400000 ms (24 hour)
     * long window, and bit 8 the computation scheduler. For example, mask 5 uses 200 and 86400000
     * and keeps the given short window and scheduler.
     */
    public PollingConfig2(long defaultLongValue, long defaultShortValue, long defaultLongValue2, io.reactivex.rxjava3.core.Scheduler scheduler, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 200L : defaultLongValue, (mask & 2) != 0 ? 5000L : defaultShortValue, (mask & 4) != 0 ? 86400000L : defaultLongValue2, (mask & 8) != 0 ? io.reactivex.rxjava3.schedulers.Schedulers.computation() : scheduler);
    }

    public final long getLongQueryWindowMs() {
        return this.longQueryWindowMs;
    }

    public final long getPollingPeriodMs() {
        return this.pollingPeriodMs;
    }

    public final io.reactivex.rxjava3.core.Scheduler getPollingScheduler() {
        return this.pollingScheduler;
    }

    public final long getShortQueryWindowMs() {
        return this.shortQueryWindowMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PollingConfig2)) {
            return false;
        }
        PollingConfig2 pollingConfig2 = (PollingConfig2) o;
        if (this.pollingPeriodMs != pollingConfig2.pollingPeriodMs) {
            return false;
        }
        if (this.shortQueryWindowMs != pollingConfig2.shortQueryWindowMs) {
            return false;
        }
        if (this.longQueryWindowMs != pollingConfig2.longQueryWindowMs) {
            return false;
        }
        // Schedulers are compared with equals, so two configs with identical numbers but different
        // schedulers are unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pollingScheduler, pollingConfig2.pollingScheduler)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((((Long.hashCode(this.pollingPeriodMs) * 31) + Long.hashCode(this.shortQueryWindowMs)) * 31) + Long.hashCode(this.longQueryWindowMs)) * 31 + this.pollingScheduler.hashCode();
    }

    @Override
    public String toString() {
        return "Config(pollingPeriodMs=" + this.pollingPeriodMs + ", " + "shortQueryWindowMs=" + this.shortQueryWindowMs + ", " + "longQueryWindowMs=" + this.longQueryWindowMs + ", " + "pollingScheduler=" + this.pollingScheduler + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
