package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimsViewModelFactory implements TypedProvider<SimsViewModel> {
    public final ojg provider;

    public SimsViewModelFactory(ojg provider) {
        this.provider = provider;
    }

    public static SimsViewModelFactory create(ojg<SimCardManager> provider) {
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
