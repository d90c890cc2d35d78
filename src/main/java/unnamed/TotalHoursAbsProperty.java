/*
 * A reflective property handle on CounterState, registered as totalHoursAbs. Reading returns
 * getStart(), while writing passes the Integer to setEnd. DurationFields builds HOURS from it.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class TotalHoursAbsProperty extends MutablePropertyReference1Impl {
    public static final TotalHoursAbsProperty INSTANCE = new TotalHoursAbsProperty();

    public TotalHoursAbsProperty() {
        super(CounterState.class, "totalHoursAbs", "getTotalHoursAbs()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object obj) {
        return (Integer) ((CounterState) obj).getStart();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((CounterState) obj).setEnd((Integer) obj2);
    }
}
