/*
 * Pairs an app event with the latest screen-on flag for the withLatestFrom step; apply casts the
 * untyped arguments and delegates to combine.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenOnCombiner implements PairCombiner {

    public static final ScreenOnCombiner instance = new ScreenOnCombiner();

    public final Pair2 combine(AppEvent event, Boolean isScreenOn) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(isScreenOn, "isScreenOn");
        return new Pair2(event, isScreenOn);
    }

    @Override
    public Object apply(Object event, Object isScreenOn) {
        return combine((AppEvent) event, (Boolean) isScreenOn);
    }
}
