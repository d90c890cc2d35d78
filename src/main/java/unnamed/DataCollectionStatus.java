/*
 * Immutable value holding a performance status, a crashlytics status and a session sampling rate,
 * with equality, hash and text form written out by hand.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataCollectionStatus {
    public final CollectionStatus performanceStatus;
    public final CollectionStatus crashlyticsStatus;
    public final double sessionSamplingRate;

    /**
     * Both statuses are rejected when null through Kotlin's parameter check; the sampling rate is
     * stored as given, with no range check.
     */
    public DataCollectionStatus(CollectionStatus performanceStatus, CollectionStatus crashlyticsStatus, double sessionSamplingRate) {
        Intrinsics.checkNotNullParameter(performanceStatus, "performance");
        Intrinsics.checkNotNullParameter(crashlyticsStatus, "crashlytics");
        this.performanceStatus = performanceStatus;
        this.crashlyticsStatus = crashlyticsStatus;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    public final CollectionStatus getCrashlyticsStatus() {
        return this.crashlyticsStatus;
    }

    public final CollectionStatus getPerformanceStatus() {
        return this.performanceStatus;
    }

    public final double getSessionSamplingRate() {
        return this.sessionSamplingRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataCollectionStatus)) {
            return false;
        }
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) other;
        // Statuses are compared with != (by reference); the rate goes through Double.compare, so
        // NaN equals NaN and 0.0 differs from -0.0, unlike a plain == on doubles.
        if (this.performanceStatus != dataCollectionStatus.performanceStatus || this.crashlyticsStatus != dataCollectionStatus.crashlyticsStatus || Double.compare(this.sessionSamplingRate, dataCollectionStatus.sessionSamplingRate) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals checks, with the usual multiplier of 31, so
        // objects that are equal also get equal hashes.
        return (((this.performanceStatus.hashCode() * 31) + this.crashlyticsStatus.hashCode()) * 31) + Double.hashCode(this.sessionSamplingRate);
    }

    @Override
    public String toString() {
        return "DataCollectionStatus(performance=" + this.performanceStatus + ", crashlytics=" + this.crashlyticsStatus + ", sessionSamplingRate=" + this.sessionSamplingRate + ")";
    }
}
