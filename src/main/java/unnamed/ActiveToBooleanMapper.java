/*
 * Rx mapping function that reduces a FeatureState to true only when it is ACTIVE;
 * AppLockPermissionState applies it to the first app-lock feature state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveToBooleanMapper implements Mapper2 {
    public static final ActiveToBooleanMapper INSTANCE = new ActiveToBooleanMapper();

    public final Boolean isActive(FeatureState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it == FeatureState.ACTIVE;
    }

    @Override
    public Object apply(Object value) {
        return isActive((FeatureState) value);
    }
}
