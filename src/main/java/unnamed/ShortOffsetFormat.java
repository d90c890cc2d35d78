/*
 * Lazy initializer for the short offset format: getValue builds a ValueSerializer2 from
 * ShortOffsetBuilder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShortOffsetFormat extends Lambda implements Function0 {
    public static final ShortOffsetFormat INSTANCE = new ShortOffsetFormat();

    public ShortOffsetFormat() {
        super(0);
    }

    @Override
    public final ValueSerializer2 getValue() {
        return ValueSerializer2.Companion.build(ShortOffsetBuilder.INSTANCE);
    }
}
