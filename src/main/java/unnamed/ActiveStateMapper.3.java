/*
 * Maps an ActiveState2 to a Boolean that is true only for ACTIVE; the shared stateless INSTANCE is
 * passed as a Mapper2 to map calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveStateMapper implements Mapper2 {
    public static final ActiveStateMapper INSTANCE;

    static {
        ActiveStateMapper activeStateMapper = new ActiveStateMapper();
        INSTANCE = activeStateMapper;
    }

    public final Boolean isActive(ActiveState2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it == ActiveState2.ACTIVE;
    }

    @Override
    public Object apply(Object o) {
        return isActive((ActiveState2) o);
    }
}
