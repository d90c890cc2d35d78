package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the offset format combining Z forms when first read.
 */
public final class TimeOffsetFormat extends LambdaBase implements Function0 {
    public static final TimeOffsetFormat INSTANCE = new TimeOffsetFormat();

    public TimeOffsetFormat() {
        super(0);
    }

    @Override
    public final ValueSerializer2 getValue() {
        return ValueSerializer2.Companion.build(TimeOffsetBuilder.INSTANCE);
    }
}
