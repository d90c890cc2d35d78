/*
 * Maps a FeatureState to true only for ACTIVE, so every other state yields false; apply casts its
 * argument and delegates.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveStateMapper implements Mapper2 {
    public static final ActiveStateMapper INSTANCE = new ActiveStateMapper();

    public final Boolean isActive(FeatureState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(it == FeatureState.ACTIVE);
    }

    @Override
    public Object apply(Object o) {
        return isActive((FeatureState) o);
    }
}
