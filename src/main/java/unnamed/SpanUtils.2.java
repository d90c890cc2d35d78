package unnamed;

public abstract class SpanUtils {

    /**
     * The span must be at least 1; zero or a negative value goes to throwIllegalArgument.
     */
    public static final long toGridItemSpan(final int span) {
        final boolean b = span > 0;
        if (!b) {
            PreconditionErrors.throwIllegalArgument("The span value should be higher than 0");
        }
        return GridSpanValue.of(span);
    }

}
