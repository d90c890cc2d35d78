/*
 * Dagger factory that builds MotionActivityTracker from four providers. get pulls a value from
 * each provider and passes them to newInstance, so each call creates a new tracker. create and
 * newInstance let generated components build either the factory or the tracker without calling a
 * constructor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MotionActivityTrackerFactory implements Factory<MotionActivityTracker> {
    /**
     * Providers are stored and queried only in get, so dependencies are resolved for each tracker
     * rather than when the factory is built.
     */
    public final Provider<ActivityRecognitionSource> activityRecognitionSourceProvider;

    public final Provider<FlagStore> flagStoreProvider;

    public final Provider<PlayServicesChecker> googlePlayServicesCheckerProvider;

    public final Provider<OsBuildVersion> osBuildVersionProvider;

    public MotionActivityTrackerFactory(Provider<ActivityRecognitionSource> activityRecognitionSourceProvider,
                            Provider<FlagStore> flagStoreProvider,
                            Provider<PlayServicesChecker> googlePlayServicesCheckerProvider,
                            Provider<OsBuildVersion> osBuildVersionProvider) {
        this.activityRecognitionSourceProvider = activityRecognitionSourceProvider;
        this.flagStoreProvider = flagStoreProvider;
        this.googlePlayServicesCheckerProvider = googlePlayServicesCheckerProvider;
        this.osBuildVersionProvider = osBuildVersionProvider;
    }

    @Override
    public MotionActivityTracker get() {
        // The argument order follows the MotionActivityTracker constructor: recognition source,
        // flag store, Play services checker, then OS build version.
        return newInstance(activityRecognitionSourceProvider.get(), flagStoreProvider.get(), googlePlayServicesCheckerProvider.get(), osBuildVersionProvider.get());
    }

    public static MotionActivityTrackerFactory create(
            Provider<ActivityRecognitionSource> activityRecognitionSourceProvider,
            Provider<FlagStore> flagStoreProvider,
            Provider<PlayServicesChecker> googlePlayServicesCheckerProvider,
            Provider<OsBuildVersion> osBuildVersionProvider) {
        return new MotionActivityTrackerFactory(activityRecognitionSourceProvider, flagStoreProvider, googlePlayServicesCheckerProvider, osBuildVersionProvider);
    }

    /**
     * Constructs the tracker directly, with no scoping or caching.
     */
    public static MotionActivityTracker newInstance(ActivityRecognitionSource activityRecognitionSource,
                                                    FlagStore flagStore, PlayServicesChecker googlePlayServicesChecker,
                                                    OsBuildVersion osBuildVersion) {
        return new MotionActivityTracker(activityRecognitionSource, flagStore, googlePlayServicesChecker, osBuildVersion);
    }
}
