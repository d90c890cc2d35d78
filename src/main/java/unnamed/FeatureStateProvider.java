package unnamed;

import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

/** Utility class to get the values of a dynamic application feature. */
public final class FeatureStateProvider {

    /**
     * Queries a feature whether some feature is enabled or disabled.
     *
     * @param feature feature id as defined in {@link ConfigScope}.
     * @return feature info instance.
     */
    public final ConfigStore2 getFeatureInfo(final Lazy feature) {
        // A null feature throws before any lookup.
        Intrinsics.checkNotNullParameter(feature, "feature");
        return NotificationFactory2.forFeature(feature);
    }
}
