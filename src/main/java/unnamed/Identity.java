/*
 * Kotlin one-argument function that returns its TransformTarget argument unchanged. invoke casts
 * first, so any other non-null type throws ClassCastException, and INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Identity extends Lambda implements Function1 {
    public static final Identity INSTANCE = new Identity();

    public Identity() {
        super(1);
    }

    public final TransformTarget select(TransformTarget it) {
        return it;
    }

    @Override
    public Object invoke(Object obj) {
        return select((TransformTarget) obj);
    }
}
