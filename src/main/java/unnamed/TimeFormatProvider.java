/*
 * Zero-argument lambda that builds a Codec from TimeFormatBuilder; DateTimeFormats runs it lazily
 * to create its time format once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeFormatProvider extends Lambda implements Function0 {
    public static final TimeFormatProvider INSTANCE = new TimeFormatProvider();

    public TimeFormatProvider() {
        super(0);
    }

    @Override
    public final Codec invoke() {
        return DateFormatFactory.Companion.build(TimeFormatBuilder.INSTANCE);
    }
}
