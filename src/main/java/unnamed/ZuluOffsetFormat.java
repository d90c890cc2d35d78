/*
 * Lazy initializer for the zulu offset format: getValue builds a ValueSerializer2 from
 * ZuluOffsetBuilder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZuluOffsetFormat extends Lambda implements Function0 {
    public static final ZuluOffsetFormat INSTANCE = new ZuluOffsetFormat();

    public ZuluOffsetFormat() {
        super(0);
    }

    @Override
    public final ValueSerializer2 getValue() {
        return ValueSerializer2.Companion.build(ZuluOffsetBuilder.INSTANCE);
    }
}
