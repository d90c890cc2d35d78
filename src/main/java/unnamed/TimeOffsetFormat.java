/*
 * Lazy initializer for the time-offset format: getValue builds a ValueSerializer2 from
 * TimeOffsetBuilder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeOffsetFormat extends Lambda implements Function0 {
    public static final TimeOffsetFormat INSTANCE = new TimeOffsetFormat();

    public TimeOffsetFormat() {
        super(0);
    }

    @Override
    public final ValueSerializer2 getValue() {
        return ValueSerializer2.Companion.build(TimeOffsetBuilder.INSTANCE);
    }
}
