/*
 * Dagger factory that builds a new AnalyticsTracker3 on each get() call and has no dependencies;
 * getInstance shares one factory object.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsTracker3Factory implements Factory<AnalyticsTracker3> {
    @Override
    public AnalyticsTracker3 get() {
        return createTracker();
    }

    public static AnalyticsTracker3Factory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static AnalyticsTracker3 createTracker() {
        return new AnalyticsTracker3();
    }

    /**
     * The holder class is loaded, and INSTANCE created, only on the first getInstance call.
     */
    public abstract static class InstanceHolder {
        public static final AnalyticsTracker3Factory INSTANCE = new AnalyticsTracker3Factory();
    }
}
