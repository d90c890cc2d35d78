/*
 * Dagger factory that builds an AppliableCollection from the Appliable set its provider supplies.
 * Each get call reads the provider again and creates a new collection.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppliableCollectionFactory implements Factory<AppliableCollection> {
    public final Provider setProvider;

    public AppliableCollectionFactory(Provider setProvider) {
        this.setProvider = setProvider;
    }

    public static AppliableCollectionFactory create(Provider<Set<Appliable>> setProvider) {
        return new AppliableCollectionFactory(setProvider);
    }

    public static AppliableCollection newInstance(Set set) {
        return new AppliableCollection(set);
    }

    @Override
    public AppliableCollection get() {
        // The provider is held raw, so its value is cast to Set before construction.
        return newInstance((Set) this.setProvider.get());
    }
}
