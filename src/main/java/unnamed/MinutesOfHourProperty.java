/*
 * A reflective property handle on CounterState, registered as minutesOfHour. Reading returns
 * getEnd(), and writing passes the Integer to setStart. DurationFields builds MINUTES from it.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class MinutesOfHourProperty extends MutablePropertyReference1Impl {
    public static final MinutesOfHourProperty INSTANCE = new MinutesOfHourProperty();

    public MinutesOfHourProperty() {
        super(CounterState.class, "minutesOfHour", "getMinutesOfHour()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object obj) {
        return (Integer) ((CounterState) obj).getEnd();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((CounterState) obj).setStart((Integer) obj2);
    }
}
