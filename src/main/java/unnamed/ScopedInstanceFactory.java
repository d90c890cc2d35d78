/*
 * A Dagger factory that wraps the ScanDataStore from its provider in a new ScopedInstance. The
 * Singleton scope metadata lets the component cache the result, while get() itself constructs a
 * fresh instance on each call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ScopedInstanceFactory implements Factory<ScopedInstance> {
    public final InstanceProvider conversationMessagesStoreProvider;

    public ScopedInstanceFactory(InstanceProvider provider) {
        this.conversationMessagesStoreProvider = provider;
    }

    /**
     * Stores the typed provider in the untyped field; its value is cast back to ScanDataStore in
     * get().
     */
    public static ScopedInstanceFactory create(Provider<ScanDataStore> provider) {
        return new ScopedInstanceFactory(provider);
    }

    public static ScopedInstance newInstance(ScanDataStore scanDataStore) {
        return new ScopedInstance(scanDataStore);
    }

    @Override
    public ScopedInstance get() {
        return newInstance((ScanDataStore) this.conversationMessagesStoreProvider.get());
    }
}
