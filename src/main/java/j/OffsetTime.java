/*
 * An immutable time of day paired with a fixed UTC offset, both required non-null. Reads,
 * adjustments and arithmetic go to the LocalTime for time fields and to the ZoneOffset for
 * OFFSET_SECONDS; the offset is never changed by time arithmetic. Ordering compares instants on a
 * shared UTC line, while equality needs both parts equal. Serialization goes through Ser, which
 * calls writeExternal/readExternal to store the time and then the offset.
 */
package j$.time;

import j$.time.chrono.Era$_CC;
import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.Temporal$_CC;
import j$.time.temporal.TemporalAdjuster;
import j$.time.temporal.TemporalField;
import j$.time.temporal.TemporalQuery;
import j$.time.temporal.TemporalUnit;
import j$.time.temporal.ValueRange;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.Serializable;

public final class OffsetTime implements Temporal, TemporalAdjuster, Comparable, Serializable {
    private static final long serialVersionUID = 7264499704384272492L;
    private final ZoneOffset offset;
    private final LocalTime time;

    static {
        LocalTime localTime = LocalTime.MIN;
        ZoneOffset zoneOffset = ZoneOffset.MAX;
        localTime.getClass();
        of(localTime, zoneOffset);
        LocalTime localTime2 = LocalTime.MAX;
        ZoneOffset zoneOffset2 = ZoneOffset.MIN;
        localTime2.getClass();
        of(localTime2, zoneOffset2);
    }

    /**
     * Time is checked first, so a call with both values null reports "time".
     */
    private OffsetTime(LocalTime localTime, ZoneOffset zoneOffset) {
        if (localTime != null) {
            this.time = localTime;
            if (zoneOffset != null) {
                this.offset = zoneOffset;
                return;
            }
            throw new NullPointerException("offset");
        }
        throw new NullPointerException("time");
    }

    public static OffsetTime of(LocalTime localTime, ZoneOffset zoneOffset) {
        return new OffsetTime(localTime, zoneOffset);
    }

    /**
     * Must read in the same order writeExternal writes: time, then offset.
     */
    static OffsetTime readExternal(ObjectInput objectInput) throws IOException {
        LocalTime localTime = LocalTime.readExternal(objectInput);
        ZoneOffset zoneOffset = ZoneOffset.readExternal(objectInput);
        return new OffsetTime(localTime, zoneOffset);
    }

    /**
     * Direct deserialization is refused, so only the Ser path from writeReplace can rebuild an
     * instance.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    private OffsetTime with(LocalTime newTime, ZoneOffset newOffset) {
        // Returns this when the time is the same object and the offset is equal, which saves an
        // allocation for no-op adjustments.
        return (this.time == newTime && this.offset.equals((Object) newOffset)) ? this : new OffsetTime(newTime, newOffset);
    }

    private Object writeReplace() {
        return new Ser((byte) 9, this);
    }

    public final Temporal adjustInto(Temporal temporal) {
        // Sets NANO_OF_DAY first and OFFSET_SECONDS second on the target, so the target gets both
        // the local time and the offset.
        return temporal.with(this.time.toNanoOfDay(), ChronoField.NANO_OF_DAY).with((long) this.offset.getTotalSeconds(), ChronoField.OFFSET_SECONDS);
    }

    public final int compareTo(Object obj) {
        OffsetTime offsetTime = (OffsetTime) obj;
        if (this.offset.equals((Object) offsetTime.offset)) {
            return this.time.compareTo(offsetTime.time);
        }
        // Both sides are moved to UTC nanoseconds. For 10:00+01:00 against 09:30Z, that is
        // (36000−3600)·10⁹ against 34200·10⁹, so the first is earlier.
        int compare = Long.compare(this.time.toNanoOfDay() - (((long) this.offset.getTotalSeconds()) * 1000000000), offsetTime.time.toNanoOfDay() - (((long) offsetTime.offset.getTotalSeconds()) * 1000000000));
        // For equal instants the local time breaks the tie: 10:00+01:00 against 09:00Z gives a
        // positive result. This matches equals(), which treats them as different.
        return compare == 0 ? this.time.compareTo(offsetTime.time) : compare;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetTime)) {
            return false;
        }
        OffsetTime offsetTime = (OffsetTime) obj;
        if (!this.time.equals(offsetTime.time) || !this.offset.equals((Object) offsetTime.offset)) {
            return false;
        }
        return true;
    }

    public final int get(TemporalField temporalField) {
        return Temporal$_CC.$default$get(this, temporalField);
    }

    public final long getLong(TemporalField temporalField) {
        if (temporalField instanceof ChronoField) {
            // OFFSET_SECONDS is read from the offset, and every other ChronoField goes to the
            // time.
            if (temporalField == ChronoField.OFFSET_SECONDS) {
                return this.offset.getTotalSeconds();
            }
            return this.time.getLong(temporalField);
        }
        return temporalField.getFrom(this);
    }

    public final ZoneOffset getOffset() {
        return this.offset;
    }

    public final int hashCode() {
        // Both parts feed the hash, so it agrees with equals(), which compares both.
        return this.time.hashCode() ^ this.offset.hashCode();
    }

    public final boolean isSupported(TemporalField temporalField) {
        // A null field is not a ChronoField and fails the null check, so the result is false
        // rather than an exception.
        return temporalField instanceof ChronoField ? temporalField.isTimeBased() || temporalField == ChronoField.OFFSET_SECONDS : temporalField != null && temporalField.isSupportedBy(this);
    }

    public final Temporal minus(long j, ChronoUnit chronoUnit) {
        // -Long.MIN_VALUE overflows back to itself. The code therefore adds Long.MAX_VALUE and
        // then 1, which together make the full negation.
        return j == Long.MIN_VALUE ? plus(Long.MAX_VALUE, chronoUnit).plus(1, chronoUnit) : plus(-j, chronoUnit);
    }

    public final OffsetTime plus(long j, TemporalUnit temporalUnit) {
        if (temporalUnit instanceof ChronoUnit) {
            // Time units wrap within the day through LocalTime, and the offset stays as it was.
            return with(this.time.plus(j, temporalUnit), this.offset);
        }
        return (OffsetTime) temporalUnit.addTo(this, j);
    }

    public final Object query(TemporalQuery temporalQuery) {
        // Offset and zone queries both answer with the offset. zoneId, chronology and localDate
        // have no answer here and return null.
        if (temporalQuery == Temporal$_CC.offset() || temporalQuery == Temporal$_CC.zone()) {
            return this.offset;
        }
        if (temporalQuery == Temporal$_CC.zoneId() | temporalQuery == Temporal$_CC.chronology() | temporalQuery == Temporal$_CC.localDate()) {
            return null;
        }
        return temporalQuery == Temporal$_CC.localTime() ? this.time : temporalQuery == Temporal$_CC.precision() ? ChronoUnit.NANOS : temporalQuery.queryFrom(this);
    }

    public final ValueRange range(TemporalField temporalField) {
        return temporalField instanceof ChronoField ? temporalField == ChronoField.OFFSET_SECONDS ? temporalField.range() : this.time.range(temporalField) : temporalField.rangeRefinedBy(this);
    }

    public final String toString() {
        return this.time.toString() + this.offset.toString();
    }

    public final Temporal with(long j, TemporalField temporalField) {
        // An OFFSET_SECONDS value is first checked as a valid int for that field, then turned into
        // a ZoneOffset. Other ChronoFields change only the time.
        return temporalField instanceof ChronoField ? temporalField == ChronoField.OFFSET_SECONDS ? with(this.time, ZoneOffset.ofTotalSeconds(((ChronoField) temporalField).checkValidIntValue(j))) : with(this.time.with(j, temporalField), this.offset) : (OffsetTime) temporalField.adjustInto(this, j);
    }

    public final Temporal with(LocalDate localDate) {
        if ((Object) localDate instanceof LocalTime) {
            return with((LocalTime) (Object) localDate, this.offset);
        }
        if (!((Object) localDate instanceof ZoneOffset)) {
            return (OffsetTime) (!((Object) localDate instanceof OffsetTime) ? Era$_CC.$default$adjustInto(localDate, this) : (Object) localDate);
        }
        return with(this.time, (ZoneOffset) (Object) localDate);
    }

    /**
     * The write order, time then offset, is the order readExternal expects.
     */
    final void writeExternal(ObjectOutput objectOutput) throws IOException {
        this.time.writeExternal(objectOutput);
        this.offset.writeExternal(objectOutput);
    }
}
