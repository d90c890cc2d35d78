/*
 * Zero-argument lambda that builds the dash-separated date Codec from DateFormatBuilder;
 * DateTimeFormats runs it lazily, so the format is built once, on first access.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateFormatProvider extends Lambda implements Function0 {
    public static final DateFormatProvider INSTANCE = new DateFormatProvider();

    public DateFormatProvider() {
        super(0);
    }

    @Override
    public final Codec invoke() {
        return DateFormatFactory.Companion.build(DateFormatBuilder.INSTANCE);
    }
}
