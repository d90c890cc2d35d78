/*
 * Dagger factory for MissingPermissionTracker built from five providers, each read once per get()
 * call and cast to its type before newInstance calls the constructor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Singleton scope is applied by the component that wraps this factory; the factory itself builds a
 * new tracker on every get().
 */
@ScopeMetadata({"javax.inject.Singleton"})
@DaggerGenerated
@QualifierMetadata
public final class MissingPermissionTracker_Factory implements Factory<MissingPermissionTracker> {
    // Fields are declared in a different order from the constructor parameters; the constructor
    // and get() match them by name, so order here does not matter.
    public final Provider permissionStateRepositoryProvider;
    public final Provider itemProvider3Provider;
    public final Provider permissionProviderProvider;
    public final Provider settingsBaseProvider;
    public final Provider userFeaturesProvider;

    // Parameter order settings, user features, permission state, permission provider, item
    // provider must match create and newInstance; swapping two raw Provider arguments would still
    // compile yet fail with ClassCastException in get().
    public MissingPermissionTracker_Factory(Provider settingsBaseProvider, Provider userFeaturesProvider, Provider permissionStateRepositoryProvider, Provider permissionProviderProvider, Provider itemProvider3Provider) {
        this.settingsBaseProvider = settingsBaseProvider;
        this.userFeaturesProvider = userFeaturesProvider;
        this.permissionStateRepositoryProvider = permissionStateRepositoryProvider;
        this.permissionProviderProvider = permissionProviderProvider;
        this.itemProvider3Provider = itemProvider3Provider;
    }

    public static MissingPermissionTracker_Factory create(Provider<SettingsBase> settingsBaseProvider, Provider<UserFeatures> userFeaturesProvider, Provider<PermissionStateRepository> permissionStateRepositoryProvider, Provider<PermissionProvider> permissionProviderProvider, Provider<ItemProvider3> itemProvider3Provider) {
        return new MissingPermissionTracker_Factory(settingsBaseProvider, userFeaturesProvider, permissionStateRepositoryProvider, permissionProviderProvider, itemProvider3Provider);
    }

    public static MissingPermissionTracker newInstance(SettingsBase settingsBase, UserFeatures userFeatures, PermissionStateRepository permissionStateRepository, PermissionProvider permissionProvider, ItemProvider3 itemProvider3) {
        return new MissingPermissionTracker(settingsBase, userFeatures, permissionStateRepository, permissionProvider, itemProvider3);
    }

    @Override
    public MissingPermissionTracker get() {
        return newInstance((SettingsBase) this.settingsBaseProvider.get(), (UserFeatures) this.userFeaturesProvider.get(), (PermissionStateRepository) this.permissionStateRepositoryProvider.get(), (PermissionProvider) this.permissionProviderProvider.get(), (ItemProvider3) this.itemProvider3Provider.get());
    }
}
