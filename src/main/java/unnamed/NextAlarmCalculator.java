/*
 * Computes how long to wait until an alarm. It reads the current time from Clock4 in the system
 * default time zone and picks the closest weekday in the config's day set whose alarm minute is
 * still ahead.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.InstantKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class NextAlarmCalculator {
    public final Clock4 clock;

    public NextAlarmCalculator(Clock4 clock) {
        this.clock = clock;
    }

    /**
     * Minutes since midnight, so 14:30 gives 870, which is comparable with getMinuteOfDay.
     */
    public final int toMinutes(LocalDateTime expiration) {
        return (expiration.getHour() * 60) + expiration.getMinute();
    }

    /**
     * Returns the delay in milliseconds from now until the nearest configured weekday at the
     * configured minute of day.
     */
    public final long nextScheduledTime(ConfigUpdate config) {
        LocalDateTime dateTime = TimeZoneKt.toLocalDateTime(this.clock.get(), TimeZone.Companion.currentSystemDefault());
        int alarmTime = config.getMinuteOfDay();
        Iterator it = config.getDays().iterator();
        // An empty day set throws NoSuchElementException; at least one day is required.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // Days ahead within the week, e.g. Monday (1) from Wednesday (3): (1 - 3 + 7) % 7 = 5.
        Integer dayOffset = Integer.valueOf(((((DayOfWeek) it.next()).getValue() - dateTime.getDayOfWeek().getValue()) + 7) % 7);
        int offset = dayOffset.intValue();
        // Today counts only if the alarm minute is later than now; at or past it, the next
        // occurrence is a week away.
        if (offset == 0) {
            int nowMinutes = toMinutes(dateTime);
            dayOffset = Integer.valueOf(nowMinutes < alarmTime ? offset : 7);
        }
        int minOffset = dayOffset.intValue();
        // Applies the same offset rule to the remaining days, keeping the smallest.
        while (it.hasNext()) {
            Integer nextDayOffset = Integer.valueOf(((((DayOfWeek) it.next()).getValue() - dateTime.getDayOfWeek().getValue()) + 7) % 7);
            int nextOffset = nextDayOffset.intValue();
            if (nextOffset == 0) {
                int nowMinutes = toMinutes(dateTime);
                nextDayOffset = Integer.valueOf(nowMinutes < alarmTime ? nextOffset : 7);
            }
            int candidate = nextDayOffset.intValue();
            if (minOffset > candidate) {
                minOffset = candidate;
            }
        }
        LocalDate date = dateTime.getDate();
        DateTimeUnit.Companion companion = DateTimeUnit.Companion;
        // Start of the target day in the system zone, plus alarmTime minutes, minus now in
        // milliseconds.
        return InstantKt.plus(TimeZoneKt.atStartOfDayIn(LocalDateJvmKt.plus(date, minOffset, companion.getDAY()), TimeZone.Companion.currentSystemDefault()), alarmTime, companion.getMINUTE()).toEpochMilliseconds() - this.clock.get().toEpochMilliseconds();
    }
}
