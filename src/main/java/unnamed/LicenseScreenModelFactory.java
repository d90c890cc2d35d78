/*
 * Dagger factory that builds a new LicenseScreenModel on every get from the LicenseViewModel its
 * provider returns. create wraps a typed provider in the factory and newInstance constructs the
 * model directly for generated code; the factory caches nothing.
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
public final class LicenseScreenModelFactory implements Factory<LicenseScreenModel> {
    public final Provider licenseViewModelProvider;

    public LicenseScreenModelFactory(Provider licenseViewModelProvider) {
        this.licenseViewModelProvider = licenseViewModelProvider;
    }

    @Override
    public LicenseScreenModel get() {
        // The raw provider's result is cast; a value of another type fails here with
        // ClassCastException.
        return newInstance((LicenseViewModel) licenseViewModelProvider.get());
    }

    public static LicenseScreenModelFactory create(Provider<LicenseViewModel> licenseViewModelProvider) {
        return new LicenseScreenModelFactory(licenseViewModelProvider);
    }

    public static LicenseScreenModel newInstance(LicenseViewModel licenseViewModel) {
        return new LicenseScreenModel(licenseViewModel);
    }
}
