/*
 * Dagger factory that builds a ConsentStateProvider from the set of ConsentState values supplied
 * by its provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetProviderFactory4 implements Factory<ConsentStateProvider> {
    public final Provider<Set<ConsentState>> provider;

    public SetProviderFactory4(Provider<Set<ConsentState>> provider) {
        this.provider = provider;
    }

    public static SetProviderFactory4 create(Provider<Set<ConsentState>> provider) {
        return new SetProviderFactory4(provider);
    }

    public static ConsentStateProvider newInstance(Set<ConsentState> set) {
        return new ConsentStateProvider(set);
    }

    @Override
    public ConsentStateProvider get() {
        // Builds a fresh ConsentStateProvider on every call, fetching the set from the provider
        // each time.
        return newInstance(this.provider.get());
    }
}
