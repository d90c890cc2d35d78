package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a fresh ManageExternalStoragePermission on every get(); the two providers are resolved each time and never
 * cached here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterFactory implements Factory<ManageExternalStoragePermission> {
    public final Provider appInfoProvider;
    public final Provider configProvider;

    public PresenterFactory(Provider appInfoProvider, Provider configProvider) {
        this.appInfoProvider = appInfoProvider;
        this.configProvider = configProvider;
    }

    public static PresenterFactory create(Provider<AppInfo2> appInfoProvider, Provider<AppInfoUtils> configProvider) {
        return new PresenterFactory(appInfoProvider, configProvider);
    }

    public static ManageExternalStoragePermission newInstance(AppInfo2 appInfo, AppInfoUtils config) {
        return new ManageExternalStoragePermission(appInfo, config);
    }

    @Override
    public ManageExternalStoragePermission get() {
        // The casts hold only because create() is the entry point that types the raw providers as
        // AppInfo2 and AppInfoUtils.
        return newInstance((AppInfo2) appInfoProvider.get(), (AppInfoUtils) configProvider.get());
    }
}
