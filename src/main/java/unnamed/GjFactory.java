/*
 * A Dagger factory that produces an ActivityLogMapper from an activity log controller and
 * settings. No scope is declared, and each get() builds a new mapper.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GjFactory implements Factory<ActivityLogMapper> {
    public final Provider<ActivityLogController> activityLogControllerProvider;
    public final Provider<SettingsBase> settingsProvider;
    public GjFactory(Provider<ActivityLogController> activityLogControllerProvider,
                     Provider<SettingsBase> settingsProvider) {
        this.activityLogControllerProvider = activityLogControllerProvider;
        this.settingsProvider = settingsProvider;
    }
    @Override
    public ActivityLogMapper get() {
        // Resolves the providers in parameter order, the controller first and then the settings.
        return newInstance(activityLogControllerProvider.get(), settingsProvider.get());
    }
    public static GjFactory create(Provider<ActivityLogController> activityLogControllerProvider,
                                   Provider<SettingsBase> settingsProvider) {
        return new GjFactory(activityLogControllerProvider, settingsProvider);
    }
    /**
     * Builds the mapper directly from ready instances, without going through the providers.
     */
    public static ActivityLogMapper newInstance(ActivityLogController activityLogController,
                                                SettingsBase settingsBase) {
        return new ActivityLogMapper(activityLogController, settingsBase);
    }
}
