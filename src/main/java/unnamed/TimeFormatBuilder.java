package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TimeFormatBuilder extends Lambda implements Converter {
    public static final TimeFormatBuilder INSTANCE = new TimeFormatBuilder();
    public TimeFormatBuilder() {
        super(1);
    }

    /**
     * Appends year, month and day in that order, with nothing between them.
     */
    public final void configureTime(FormatBuilder.DateFields builder) {
        FormatBuilder.DateFields.DefaultImpls.appendYear(builder, null, 1, null);
        FormatBuilder.DateFields.DefaultImpls.appendMonth(builder, null, 1, null);
        FormatBuilder.DateFields.DefaultImpls.appendDay(builder, null, 1, null);
    }

    /**
     * Lambda entry point: it configures the builder and returns Unit.
     */
    @Override
    public Object convert(Object p1) {
        configureTime((FormatBuilder.DateFields) p1);
        return Unit.INSTANCE;
    }
}
