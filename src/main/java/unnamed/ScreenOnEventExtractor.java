/*
 * Unwraps the app event from an (event, screen-on) pair; it is the last mapping step before events
 * reach subscribers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenOnEventExtractor implements Mapper2 {

    public static final ScreenOnEventExtractor instance = new ScreenOnEventExtractor();

    public final AppEvent extractEvent(Pair2 pair) {
        Intrinsics.checkNotNullParameter(pair, "it");
        return (AppEvent) pair.getFirstValue();
    }

    @Override
    public Object apply(Object pair) {
        return extractEvent((Pair2) pair);
    }
}
