/*
 * Filter for the screen-on stream: keeps an (event, flag) pair only when its second value is true,
 * after a null check on that value; test casts and delegates.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenOnFilter implements Matcher2 {

    public static final ScreenOnFilter instance = new ScreenOnFilter();

    public final boolean isScreenOnValue(Pair2 pair) {
        Intrinsics.checkNotNullParameter(pair, "it");
        Object secondValue = pair.getSecondValue();
        Intrinsics.checkNotNullExpressionValue(secondValue, "<get-second>(...)");
        return (Boolean) secondValue;
    }

    @Override
    public boolean test(Object pair) {
        return isScreenOnValue((Pair2) pair);
    }
}
