/*
 * Defines three shared TimeField descriptors for hours, minutes and seconds. Each is bound to a
 * CounterState property, and all three share one ZeroDurationSpec. They are built once in the
 * static block and exposed both as static fields and through getters on INSTANCE.
 */
package unnamed;

public final class DurationFields {
    public static final DurationFields INSTANCE = new DurationFields();

    /**
     * Declared above the static block, so it is set before HOURS, MINUTES and SECONDS are built
     * from it; moving it below the block would hand them null.
     */
    public static final ZeroDurationSpec zeroDurationSpec = new ZeroDurationSpec();

    public static final TimeField HOURS;

    public static final TimeField MINUTES;

    public static final TimeField SECONDS;

    public final TimeField getHours() {
        return HOURS;
    }

    public final TimeField getMinutes() {
        return MINUTES;
    }

    public final TimeField getSeconds() {
        return SECONDS;
    }

    static {
        PropertyRef ref = new PropertyRef(TotalHoursAbsProperty.INSTANCE);
        Integer n = 0;
        // Hours take 0 and 18 where minutes and seconds below take 0 and 59; all three share the
        // same Integer 0.
        HOURS = new TimeField(ref, 0, 18, null, n, zeroDurationSpec, 8, null);
        PropertyRef ref2 = new PropertyRef(MinutesOfHourProperty.INSTANCE);
        MINUTES = new TimeField(ref2, 0, 59, null, n, zeroDurationSpec, 8, null);
        PropertyRef ref3 = new PropertyRef(SecondsOfMinuteProperty.INSTANCE);
        SECONDS = new TimeField(ref3, 0, 59, null, n, zeroDurationSpec, 8, null);
    }
}
