/*
 * Maps an ActiveState value to whether it equals ACTIVE, through one shared stateless ValueMapper
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveStateMapper implements ValueMapper {
    public static final ActiveStateMapper INSTANCE = new ActiveStateMapper();

    public final Boolean isActive(ActiveState activeState) {
        Intrinsics.checkNotNullParameter(activeState, "it");
        return activeState == ActiveState.ACTIVE;
    }

    @Override
    public Object apply(Object o) {
        // Any input that is not an ActiveState throws ClassCastException here.
        return isActive((ActiveState) o);
    }
}
