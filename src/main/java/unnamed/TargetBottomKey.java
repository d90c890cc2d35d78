/*
 * Second sort key for scroll targets: it maps a ScrollTarget to its viewport height, which breaks
 * ties left after TargetTopKey's ordering value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TargetBottomKey extends Lambda implements Function1 {
    public static final TargetBottomKey INSTANCE = new TargetBottomKey();

    public TargetBottomKey() {
        super(1);
    }

    public final Comparable getBoundsKey(ScrollTarget scrollTarget) {
        return scrollTarget.getViewportBounds().getHeight();
    }

    @Override
    public Object invoke(Object obj) {
        return getBoundsKey((ScrollTarget)obj);
    }
}
