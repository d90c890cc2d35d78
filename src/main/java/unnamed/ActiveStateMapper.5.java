/*
 * Maps an ActiveState2 value to a Boolean that is true only for ACTIVE; apply casts its untyped
 * argument and delegates to isActive.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveStateMapper implements Mapper2 {
    public static final ActiveStateMapper INSTANCE = new ActiveStateMapper();

    public final Boolean isActive(ActiveState2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it == ActiveState2.ACTIVE;
    }

    @Override
    public Object apply(Object it) {
        return isActive((ActiveState2) it);
    }
}
