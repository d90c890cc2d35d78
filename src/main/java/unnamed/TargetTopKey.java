/*
 * Primary sort key for scroll targets: it maps a ScrollTarget to its getOrder value, so targets
 * compare by that order before viewport height.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TargetTopKey extends Lambda implements Function1 {
    public static final TargetTopKey INSTANCE = new TargetTopKey();

    public TargetTopKey() {
        super(1);
    }

    public final Comparable getSortKey(ScrollTarget scrollTarget) {
        return scrollTarget.getOrder();
    }

    @Override
    public Object invoke(Object obj) {
        return getSortKey((ScrollTarget)obj);
    }
}
