/*
 * Builds the SettingQuery for suggestions data by taking a context holder from the provider and
 * asking the module for the query. get does this on every call; the Singleton scope metadata tells
 * the component, which decides whether the result is cached.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideSettingQueryFactory implements Factory<SettingQuery<SuggestionsPersistentData>> {
    public final ProvidingModule module;
    public final Provider provider;

    public ProvideSettingQueryFactory(ProvidingModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public SettingQuery get() {
        return provideSettingQuery(this.module, (DataStoreProperty.ContextHolder) this.provider.get());
    }

    public static ProvideSettingQueryFactory create(ProvidingModule module, Provider<DataStoreProperty.ContextHolder> provider) {
        return new ProvideSettingQueryFactory(module, provider);
    }

    public static SettingQuery provideSettingQuery(ProvidingModule instance, DataStoreProperty.ContextHolder contextHolder) {
        // checkNotNull turns a null from the module into a NullPointerException at injection time.
        return (SettingQuery) Preconditions.checkNotNull(instance.provideSettingQuery(contextHolder));
    }
}
