/*
 * Builds AntiphishingViewModel3 objects for Dagger, taking a settings repository, a permission
 * manager and a navigator from three providers on each get() call. The static create and
 * newInstance helpers let generated code build the factory or the view model directly. get() goes
 * through newInstance, so both paths construct the model the same way.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AntiPhishingFactory implements Factory<AntiphishingViewModel3> {
    /**
     * Field names don't follow their types: stateProvider holds the settings repository,
     * repositoryProvider the permission manager and policyProvider the navigator, matching the
     * constructor's argument order.
     */
    public final Provider<Navigator2> policyProvider;
    public final Provider<PermissionManager> repositoryProvider;
    public final Provider<AntiphishingSettingsRepository> stateProvider;

    public AntiPhishingFactory(Provider<AntiphishingSettingsRepository> provider, Provider<PermissionManager> provider2, Provider<Navigator2> provider3) {
        this.stateProvider = provider;
        this.repositoryProvider = provider2;
        this.policyProvider = provider3;
    }

    public static AntiPhishingFactory create(Provider<AntiphishingSettingsRepository> provider, Provider<PermissionManager> provider2, Provider<Navigator2> provider3) {
        return new AntiPhishingFactory(provider, provider2, provider3);
    }

    public static AntiphishingViewModel3 newInstance(AntiphishingSettingsRepository antiphishingSettingsRepository, PermissionManager permissionManager, Navigator2 navigator2) {
        return new AntiphishingViewModel3(antiphishingSettingsRepository, permissionManager, navigator2);
    }

    @Override
    public AntiphishingViewModel3 get() {
        return newInstance(this.stateProvider.get(), this.repositoryProvider.get(), this.policyProvider.get());
    }
}
