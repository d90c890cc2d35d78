/*
 * Lambda singleton that configures a date-field builder with year, month and day appended in that
 * order, with nothing between them; TimeFormatProvider passes it to the format factory.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TimeFormatBuilder extends Lambda implements Function1 {
    public static final TimeFormatBuilder INSTANCE = new TimeFormatBuilder();
    public TimeFormatBuilder() {
        super(1);
    }

    public final void configureTime(FormatBuilder.DateFields builder) {
        FormatBuilder.DateFields.DefaultImpls.appendYear(builder, null, 1, null);
        FormatBuilder.DateFields.DefaultImpls.appendMonth(builder, null, 1, null);
        FormatBuilder.DateFields.DefaultImpls.appendDay(builder, null, 1, null);
    }

    @Override
    public Object invoke(Object p1) {
        // Casts the untyped argument to the date-field builder, so any other argument type fails
        // with ClassCastException; always returns Unit.
        configureTime((FormatBuilder.DateFields) p1);
        return Unit.INSTANCE;
    }
}
