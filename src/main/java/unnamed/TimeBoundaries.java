/*
 * Immutable pair of start and end LocalDateTime values, with equals, hashCode and toString based
 * on both fields. contains tests whether a time lies strictly between them.
 */
package unnamed;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class TimeBoundaries {
    public final LocalDateTime startsAt;
    public final LocalDateTime endsAt;

    public TimeBoundaries(LocalDateTime startsAt, LocalDateTime endsAt) {
        // Nulls are rejected here, so later methods use startsAt and endsAt without checks.
        Intrinsics.checkNotNullParameter(startsAt, "startsAt");
        Intrinsics.checkNotNullParameter(endsAt, "endsAt");

        this.startsAt = startsAt;
        this.endsAt = endsAt;
    }

    public final LocalDateTime getEndsAt() {
        return this.endsAt;
    }

    public final LocalDateTime getStartsAt() {
        return this.startsAt;
    }

    /**
     * Both ends are exclusive, so a time equal to startsAt or endsAt gives false, and when endsAt
     * isn't after startsAt no time matches.
     */
    public final boolean contains(LocalDateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "time");
        return this.startsAt.isBefore(dateTime) && this.endsAt.isAfter(dateTime);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeBoundaries)) return false;

        TimeBoundaries that = (TimeBoundaries) other;

        return Intrinsics.areEqual(this.startsAt, that.startsAt)
                && Intrinsics.areEqual(this.endsAt, that.endsAt);
    }

    @Override
    public int hashCode() {
        // Combines startsAt's hash times 31 with endsAt's hash, in the same field order that
        // equals compares.
        return this.startsAt.hashCode() * 31 + this.endsAt.hashCode();
    }

    @Override
    public String toString() {
        LocalDateTime startsAt = this.startsAt;
        LocalDateTime endsAt = this.endsAt;

        return "TimeBoundaries(startsAt=" + startsAt + ", endsAt=" + endsAt + ")";
    }
}
