/*
 * Shared format settings: one default ParseConfig and three offset formats. Each format is built
 * by its lambda on the first call of its getter and reused after that.
 */
package unnamed;

import kotlin.Lazy;

public abstract class DateTimeParsers {
    public static final ParseConfig defaultConfig = new ParseConfig(null, null, null, null, 15, null);
    public static final Lazy timeOffsetParser = LazyKt.lazy(TimeOffsetFormat.INSTANCE);
    public static final Lazy zuluOffsetParser = LazyKt.lazy(ZuluOffsetFormat.INSTANCE);
    public static final Lazy shortOffsetParser = LazyKt.lazy(ShortOffsetFormat.INSTANCE);

    public static final ParseConfig getDefaultConfig() {
        return defaultConfig;
    }

    public static final ValueSerializer2 getShortOffsetParser() {
        // Each getter casts the lazy value to ValueSerializer2, the type the format lambdas'
        // getValue returns.
        return (ValueSerializer2) shortOffsetParser.getValue();
    }

    public static final ValueSerializer2 getTimeOffsetParser() {
        return (ValueSerializer2) timeOffsetParser.getValue();
    }

    public static final ValueSerializer2 getZuluOffsetParser() {
        return (ValueSerializer2) zuluOffsetParser.getValue();
    }
}
