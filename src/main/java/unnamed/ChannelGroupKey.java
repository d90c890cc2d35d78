package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The set of notification features one channel carries, made from a single feature.
 */
public final class ChannelGroupKey {
    private ChannelGroupKey() {
    }

    public static Set of(NotificationFeature2 feature) {
        return Collections.singleton(feature);
    }
}
