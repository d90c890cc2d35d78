/*
 * Dagger factory with one provider; every get call builds a new DataStoreHolder from the
 * SettingQuery that provider returns, and create or newInstance can be used when the provider or
 * the value is already at hand.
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
public final class DataStoreHolderFactory implements Factory<DataStoreHolder> {

    public final Provider provider;

    public DataStoreHolderFactory(Provider provider) {
        this.provider = provider;
    }

    public static DataStoreHolderFactory create(Provider<SettingQuery<SettingFlag>> provider) {
        return new DataStoreHolderFactory(provider);
    }

    public static DataStoreHolder newInstance(SettingQuery value) {
        return new DataStoreHolder(value);
    }

    @Override
    public DataStoreHolder get() {
        // The raw provider result is cast to SettingQuery, so a wrong type fails here.
        return newInstance((SettingQuery) this.provider.get());
    }
}
