/*
 * Zero check for CounterState values, shared by the fields in DurationFields. A value is zero when
 * its start, end and limit all read as 0, and its sign is exposed as a PropertyRef over
 * IsNegativeProperty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ZeroDurationSpec implements ZeroCheck {
    public final PropertyRef isNegativeRef = new PropertyRef(IsNegativeProperty.INSTANCE);

    @Override
    public boolean isZeroValue(Object obj) {
        // The cast has no type check, so any object other than a CounterState throws
        // ClassCastException. A null passes the cast and then fails the null check in isZero.
        return isZero((CounterState) obj);
    }

    @Override
    public PropertyRef isNegative() {
        return this.isNegativeRef;
    }

    // Missing components count as zero.
    public boolean isZero(CounterState counterState) {
        Intrinsics.checkNotNullParameter(counterState, "obj");
        Integer end = counterState.getStart();
        // The checks stop early: a start of 0 with an end of 5 returns false without reading the
        // limit.
        if ((end != null ? end.intValue() : 0) == 0) {
            Integer chars = counterState.getEnd();
            if ((chars != null ? chars.intValue() : 0) == 0) {
                Integer limit = counterState.getLimit();
                if ((limit != null ? limit.intValue() : 0) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
