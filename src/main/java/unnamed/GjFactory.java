package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * No scope value is recorded, so get builds a fresh ActivityLogMapper on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GjFactory implements Factory<ActivityLogMapper> {
    public final InstanceProvider<ActivityLogController> activityLogControllerProvider;
    public final InstanceProvider<SettingsBase> settingsProvider;
    public GjFactory(InstanceProvider<ActivityLogController> activityLogControllerProvider,
                     InstanceProvider<SettingsBase> settingsProvider) {
        this.activityLogControllerProvider = activityLogControllerProvider;
        this.settingsProvider = settingsProvider;
    }
    @Override
    public ActivityLogMapper get() {
        // Both dependencies are fetched from their providers on each call.
        return newInstance(activityLogControllerProvider.get(), settingsProvider.get());
    }
    public static GjFactory create(InstanceProvider<ActivityLogController> activityLogControllerProvider,
                                   InstanceProvider<SettingsBase> settingsProvider) {
        return new GjFactory(activityLogControllerProvider, settingsProvider);
    }
    /**
     * Builds the mapper directly from instances, bypassing the providers.
     */
    public static ActivityLogMapper newInstance(ActivityLogController activityLogController,
                                                SettingsBase settingsBase) {
        return new ActivityLogMapper(activityLogController, settingsBase);
    }
}
