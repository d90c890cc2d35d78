/*
 * Dagger factory that builds a new StatusViewModel on each get call from the StringPreferenceStore
 * its provider returns; newInstance lets callers that already hold a store build one directly.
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
public final class StatusViewModelFactory implements Factory<StatusViewModel> {
    public final Provider<StringPreferenceStore> statusPreferenceStoreProvider;

    public StatusViewModelFactory(Provider<StringPreferenceStore> provider) {
        this.statusPreferenceStoreProvider = provider;
    }

    public static StatusViewModelFactory create(Provider<StringPreferenceStore> provider) {
        return new StatusViewModelFactory(provider);
    }

    public static StatusViewModel newInstance(StringPreferenceStore stringPreferenceStore) {
        return new StatusViewModel(stringPreferenceStore);
    }

    @Override
    public StatusViewModel get() {
        // Nothing is cached here, so whether instances share one store depends on the provider.
        return newInstance(this.statusPreferenceStoreProvider.get());
    }
}
