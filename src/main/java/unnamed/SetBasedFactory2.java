/*
 * Dagger factory that builds a PlaceholderProvider from a Set of NamedCount values obtained from a
 * Provider.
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
public final class SetBasedFactory2 implements Factory<PlaceholderProvider> {
    public final Provider setProvider;

    public SetBasedFactory2(Provider setProvider) {
        this.setProvider = setProvider;
    }

    public static SetBasedFactory2 create(Provider<Set<NamedCount>> provider) {
        return new SetBasedFactory2(provider);
    }

    /**
     * The set is handed straight to the constructor.
     */
    public static PlaceholderProvider newInstance(Set set) {
        return new PlaceholderProvider(set);
    }

    @Override
    public PlaceholderProvider get() {
        // A new set is requested from the provider and a new PlaceholderProvider is built on each
        // call.
        return newInstance((Set) this.setProvider.get());
    }
}
