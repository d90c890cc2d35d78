package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TargetTopKey extends Lambda implements Converter {
    public static final TargetTopKey INSTANCE = new TargetTopKey();

    public TargetTopKey() {
        super(1);
    }

    /**
     * Primary sort key; targets with a larger order sort later and are chosen.
     */
    public final Comparable getSortKey(ScrollTarget scrollTarget) {
        return scrollTarget.getOrder();
    }

    @Override
    public Object convert(Object obj) {
        return getSortKey((ScrollTarget)obj);
    }
}
