/*
 * Dagger factory that builds a new SimsViewModel from the provider's SimCardManager for every get
 * call; newInstance allows construction without a factory.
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
public final class SimsViewModelFactory implements Factory<SimsViewModel> {
    public final Provider provider;

    public SimsViewModelFactory(Provider provider) {
        this.provider = provider;
    }

    public static SimsViewModelFactory create(Provider<SimCardManager> provider) {
        return new SimsViewModelFactory(provider);
    }

    public static SimsViewModel newInstance(SimCardManager simCardManager) {
        return new SimsViewModel(simCardManager);
    }

    @Override
    public SimsViewModel get() {
        return newInstance((SimCardManager) this.provider.get());
    }
}
