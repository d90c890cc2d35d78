/*
 * Represents one month in a UTC calendar, set to its first day. The constructor works out month,
 * year, days in the month and the start instant once, and the factories, plusMonths and the day
 * helpers all go through it. Equality and hashing use month and year, ordering uses the calendar
 * instant, and parceling stores only year and month, which CREATOR rebuilds through of.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarMonth implements Comparable, Parcelable {
    public static final Creator<CalendarMonth> CREATOR = new Creator<CalendarMonth>() {
        @Override
        public CalendarMonth createFromParcel(Parcel parcel) {
            return CalendarMonth.of(parcel.readInt(), parcel.readInt());
        }

        @Override
        public CalendarMonth[] newArray(int i) {
            return new CalendarMonth[i];
        }
    };
    public final Calendar calendar;
    public final int daysInMonth;
    public final int daysInWeek;
    public String label;
    public final int month;
    public final long timeInMillis;
    public final int year;

    public CalendarMonth(Calendar calendar) {
        // Calendar.DATE (5) is set to 1 on the caller's calendar itself, before copyOf is called,
        // so the argument is changed too and every month starts on its first day.
        calendar.set(5, 1);
        Calendar calendarCopy = UtcCalendars.copyOf(calendar);
        this.calendar = calendarCopy;
        this.month = calendarCopy.get(2);
        this.year = calendarCopy.get(1);
        // Field 7 is DAY_OF_WEEK; getMaximum gives the largest day-of-week value the calendar
        // supports, which getDayOfWeekOffset uses as the week length.
        this.daysInWeek = calendarCopy.getMaximum(7);
        this.daysInMonth = calendarCopy.getActualMaximum(5);
        this.timeInMillis = calendarCopy.getTimeInMillis();
    }

    /**
     * Takes year, then month (0-based, as in Calendar.MONTH); the parcel reader passes its two
     * ints in the order writeToParcel wrote them.
     */
    public static CalendarMonth of(int i, int i2) {
        Calendar utcCalendar = UtcCalendars.utcCalendar();
        utcCalendar.set(1, i);
        utcCalendar.set(2, i2);
        return new CalendarMonth(utcCalendar);
    }

    public static CalendarMonth ofTimeInMillis(long j) {
        Calendar utcCalendar = UtcCalendars.utcCalendar();
        utcCalendar.setTimeInMillis(j);
        return new CalendarMonth(utcCalendar);
    }

    public static CalendarMonth now() {
        return new CalendarMonth(UtcCalendars.todayCalendar());
    }

    public long getTimeInMillis() {
        return this.calendar.getTimeInMillis();
    }

    public CalendarMonth plusMonths(int i) {
        Calendar calendarCopy = UtcCalendars.copyOf(this.calendar);
        calendarCopy.add(2, i);
        return new CalendarMonth(calendarCopy);
    }

    /**
     * Counts whole months between the two and ignores days: from month 10 of year Y to month 1 of
     * year Y+1 gives 1 * 12 + (1 - 10) = 3, and an earlier target gives a negative count.
     */
    public int monthsUntil(CalendarMonth calendarMonth) {
        if (!(this.calendar instanceof GregorianCalendar)) {
            throw new IllegalArgumentException("Only Gregorian calendars are supported.");
        }
        return (calendarMonth.year - this.year) * 12 + (calendarMonth.month - this.month);
    }

    @Override
    public int compareTo(Object obj) {
        return compareToMonth((CalendarMonth) obj);
    }

    public int compareToMonth(CalendarMonth calendarMonth) {
        return this.calendar.compareTo(calendarMonth.calendar);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        return this.month == calendarMonth.month && this.year == calendarMonth.year;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.month), Integer.valueOf(this.year)});
    }

    /**
     * Gives how many cells the first day sits after a week start. With the first day on
     * DAY_OF_WEEK 4 and i = 1 the offset is 3; with i = 6 it is -2, wrapped to 5 by adding
     * daysInWeek (7). A zero or negative i uses the calendar's own first day of week instead.
     */
    public int getDayOfWeekOffset(int i) {
        int offset = this.calendar.get(7) - i;
        if (i <= 0) {
            offset = this.calendar.get(7) - this.calendar.getFirstDayOfWeek();
        }
        return offset < 0 ? offset + this.daysInWeek : offset;
    }

    public long getDayStartMillis(int i) {
        Calendar calendarCopy = UtcCalendars.copyOf(this.calendar);
        calendarCopy.set(5, i);
        return calendarCopy.getTimeInMillis();
    }

    public int getDayOfMonthAt(long j) {
        Calendar calendarCopy = UtcCalendars.copyOf(this.calendar);
        calendarCopy.setTimeInMillis(j);
        return calendarCopy.get(5);
    }

    public String getLabel() {
        // The label is built on the first call and cached; it is not parcelled, so a rebuilt
        // instance works it out again.
        if (this.label == null) {
            this.label = DateLabels.yearMonth(this.calendar.getTimeInMillis());
        }
        return this.label;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.year);
        parcel.writeInt(this.month);
    }
}
