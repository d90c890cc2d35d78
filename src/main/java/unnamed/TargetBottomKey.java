package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TargetBottomKey extends Lambda implements Converter {
    public static final TargetBottomKey INSTANCE = new TargetBottomKey();

    public TargetBottomKey() {
        super(1);
    }

    /**
     * Tie-breaker when orders match; a taller viewport sorts later and is chosen.
     */
    public final Comparable getBoundsKey(ScrollTarget scrollTarget) {
        return scrollTarget.getViewportBounds().getHeight();
    }

    @Override
    public Object convert(Object obj) {
        return getBoundsKey((ScrollTarget)obj);
    }
}
