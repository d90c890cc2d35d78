/*
 * Immutable pair of a value and a duration, where the duration is a raw long handled through
 * Duration2's helpers. Equality, hashing and the text form all use those helpers for the duration
 * part. Two instances are equal when their values are equal (null allowed) and
 * Duration2.equalsImpl accepts their durations.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimedValue4 {
    public final Object value;
    public final long duration;

    /**
     * Constructor that takes an extra marker argument and only delegates to the two-argument
     * constructor.
     */
    public TimedValue4(Object obj, long j, DefaultConstructorMarker defaultConstructorMarker) {
        this(obj, j);
    }

    public TimedValue4(Object obj, long j) {
        this.value = obj;
        this.duration = j;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedValue4)) {
            return false;
        }
        TimedValue4 timedValue = (TimedValue4) other;
        if (!Intrinsics.areEqual(this.value, timedValue.value)) {
            return false;
        }
        if (!Duration2.equalsImpl(this.duration, timedValue.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.value;
        // A null value hashes as 0, so (null, d) hashes to Duration2.hashCodeImpl(d).
        return ((obj == null ? 0 : obj.hashCode()) * 31) + Duration2.hashCodeImpl(this.duration);
    }

    @Override
    public String toString() {
        return "TimedValue(value=" + this.value + ", duration=" + Duration2.toStringImpl(this.duration) + ")";
    }
}
