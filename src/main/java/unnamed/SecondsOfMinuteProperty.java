/*
 * A reflective property handle on CounterState, registered as secondsOfMinute. Reading returns
 * getLimit(), and writing calls setLimit, so both act on the same value. DurationFields builds
 * SECONDS from it.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class SecondsOfMinuteProperty extends MutablePropertyReference1Impl {
    public static final SecondsOfMinuteProperty INSTANCE = new SecondsOfMinuteProperty();

    public SecondsOfMinuteProperty() {
        super(CounterState.class, "secondsOfMinute", "getSecondsOfMinute()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object obj) {
        return (Integer) ((CounterState) obj).getLimit();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((CounterState) obj).setLimit((Integer) obj2);
    }
}
