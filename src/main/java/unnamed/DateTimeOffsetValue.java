/*
 * A mutable date-time value built from a date part, a time part, an offset part and an optional
 * zone name. Every interface accessor forwards to one part: count, lower, upper, threshold,
 * current and maximum go to the date; hour, minute, second, millisecond, day count, interval and
 * locale go to the time; start, end, limit, active and negative go to the offset. copy copies each
 * part, and equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeOffsetValue implements IntegerAccessor, DayCounter, CounterState, Copyable {
    /**
     * The only field that may be null and the only one with its own setter; the three parts are
     * final references, but the forwarding setters still change them.
     */
    public String zone;
    public final PartialDate getDate;
    public final PartialTime getTime;
    public final PartialOffset offset;

    @Override
    public Integer getCount() {
        // The forwarders keep no state of their own, so reading or writing through this object is
        // the same as doing it on the part.
        return this.getDate.getCount();
    }

    @Override
    public Integer getDayCount() {
        return this.getTime.getDayCount();
    }

    @Override
    public Integer getEnd() {
        return this.offset.getEnd();
    }

    @Override
    public Integer getHour() {
        return this.getTime.getHour();
    }

    @Override
    public Integer getLimit() {
        return this.offset.getLimit();
    }

    @Override
    public Integer getLower() {
        return this.getDate.getLower();
    }

    @Override
    public Integer getMillisecond() {
        return this.getTime.getMillisecond();
    }

    @Override
    public Integer getMinute() {
        return this.getTime.getMinute();
    }

    @Override
    public Integer getThreshold() {
        return this.getDate.getThreshold();
    }

    @Override
    public Integer getUpper() {
        return this.getDate.getUpper();
    }

    @Override
    public void setActive(Boolean bool) {
        this.offset.setActive(bool);
    }

    @Override
    public Integer getCurrent() {
        return this.getDate.getCurrent();
    }

    @Override
    public void setCurrent(Integer num) {
        this.getDate.setCurrent(num);
    }

    @Override
    public void setDayCount(Integer num) {
        this.getTime.setDayCount(num);
    }

    @Override
    public void setHour(Integer num) {
        this.getTime.setHour(num);
    }

    @Override
    public void setLower(Integer num) {
        this.getDate.setLower(num);
    }

    @Override
    public void setMaximum(Integer num) {
        this.getDate.setMaximum(num);
    }

    @Override
    public void setMillisecond(Integer num) {
        this.getTime.setMillisecond(num);
    }

    @Override
    public void setMinute(Integer num) {
        this.getTime.setMinute(num);
    }

    @Override
    public void setThreshold(Integer num) {
        this.getDate.setThreshold(num);
    }

    @Override
    public void setUpper(Integer num) {
        this.getDate.setUpper(num);
    }

    /**
     * date, time and offset must be non-null; zone may be null. The parts are stored as given, so
     * a caller that shares a part also shares its later changes.
     */
    public DateTimeOffsetValue(PartialDate date, PartialTime time, PartialOffset offset, String zone) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(offset, "offset");
        this.getDate = date;
        this.getTime = time;
        this.offset = offset;
        this.zone = zone;
    }

    public final PartialDate getGetDate() {
        return this.getDate;
    }

    public final PartialOffset getOffset() {
        return this.offset;
    }

    public final PartialTime getGetTime() {
        return this.getTime;
    }

    public final String getZone() {
        return this.zone;
    }

    public final void setZone(String zone) {
        this.zone = zone;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public DateTimeOffsetValue(PartialDate date, PartialTime time, PartialOffset offset, String zone, int mask, DefaultConstructorMarker marker) {
        // Example: mask 9 (bits 1 and 8) swaps in a new PartialDate and a null zone, and keeps the
        // given time and offset.
        this((mask & 1) != 0 ? new PartialDate(null, null, null, null, null, 31, null) : date, (mask & 2) != 0 ? new PartialTime(null, null, null, null, null, null, 63, null) : time, (mask & 4) != 0 ? new PartialOffset(null, null, null, null, 15, null) : offset, (mask & 8) != 0 ? null : zone);
    }

    @Override
    public void setInterval(IntervalValue interval) {
        this.getTime.setInterval(interval);
    }

    @Override
    public IntervalValue getInterval() {
        return this.getTime.getInterval();
    }

    @Override
    public LocaleValue getLocale() {
        return this.getTime.getLocale();
    }

    @Override
    public void setLocale(LocaleValue locale) {
        this.getTime.setLocale(locale);
    }

    @Override
    public Boolean isNegative() {
        return this.offset.isNegative();
    }

    @Override
    public void setEnd(Integer num) {
        this.offset.setEnd(num);
    }

    @Override
    public void setLimit(Integer num) {
        this.offset.setLimit(num);
    }

    @Override
    public Integer getStart() {
        return this.offset.getStart();
    }

    @Override
    public void setStart(Integer num) {
        this.offset.setStart(num);
    }

    @Override
    public Integer getSecond() {
        return this.getTime.getSecond();
    }

    @Override
    public void setSecond(Integer num) {
        this.getTime.setSecond(num);
    }

    @Override
    public DateTimeOffsetValue copy() {
        // The three parts are duplicated through their own copy methods rather than shared; zone
        // is an immutable String and is reused.
        return new DateTimeOffsetValue(this.getDate.copy(), this.getTime.copy(), this.offset.copy(), this.zone);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DateTimeOffsetValue) {
            DateTimeOffsetValue other = (DateTimeOffsetValue) obj;
            // Intrinsics.areEqual handles a null zone on either side; the parts are compared with
            // their own equals.
            if (Intrinsics.areEqual(other.getDate, this.getDate) && Intrinsics.areEqual(other.getTime, this.getTime) && Intrinsics.areEqual(other.offset, this.offset) && Intrinsics.areEqual(other.zone, this.zone)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XOR of the four hashes, with 0 for a null zone, so values that are equal hash alike; the
        // order of the XORs does not change the result.
        int hash = this.getDate.hashCode() ^ this.getTime.hashCode();
        return this.offset.hashCode() ^ (hash ^ (this.zone != null ? this.zone.hashCode() : 0));
    }
}
