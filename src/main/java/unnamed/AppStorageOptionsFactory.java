/*
 * Dagger factory that builds a new AppStorageOptions on every get() call, taking a fresh
 * ExtendedDataFlowSource from the injected provider each time. create only wraps the provider, and
 * newInstance is the direct construction path that get also uses.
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
public final class AppStorageOptionsFactory implements Factory<AppStorageOptions> {
    public final Provider dataFlowSourceProvider;

    public AppStorageOptionsFactory(Provider dataFlowSourceProvider) {
        this.dataFlowSourceProvider = dataFlowSourceProvider;
    }

    public static AppStorageOptionsFactory create(Provider<ExtendedDataFlowSource> dataFlowSourceProvider) {
        return new AppStorageOptionsFactory(dataFlowSourceProvider);
    }

    public static AppStorageOptions newInstance(ExtendedDataFlowSource dataFlowSource) {
        return new AppStorageOptions(dataFlowSource);
    }

    @Override
    public AppStorageOptions get() {
        // The field holds a raw Provider, so its value is cast here; a provider that yields
        // another type fails with ClassCastException.
        return AppStorageOptionsFactory.newInstance((ExtendedDataFlowSource) this.dataFlowSourceProvider.get());
    }
}
