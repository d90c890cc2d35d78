/*
 * Kotlin lambda singleton that, given a date-field format builder, appends year, month and day
 * separated by '-' characters, giving a year-month-day pattern; DateFormatProvider passes it to
 * the format factory.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DateFormatBuilder extends Lambda implements Function1 {
    public static final DateFormatBuilder INSTANCE = new DateFormatBuilder();

    public DateFormatBuilder() {
        super(1);
    }


    public final void configureDate(FormatBuilder.DateFields builder) {
        FormatBuilder.DateFields.DefaultImpls.appendYear(builder, null, 1, null);
        FormatBuilderKt.appendChar(builder, '-');
        FormatBuilder.DateFields.DefaultImpls.appendMonth(builder, null, 1, null);
        FormatBuilderKt.appendChar(builder, '-');
        FormatBuilder.DateFields.DefaultImpls.appendDay(builder, null, 1, null);
    }

    @Override
    public Object invoke(Object p1) {
        // Casts the untyped argument to the date-field builder, so any other argument type fails
        // with ClassCastException; always returns Unit.
        configureDate((FormatBuilder.DateFields) p1);
        return Unit.INSTANCE;
    }
}
