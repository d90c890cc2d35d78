/*
 * Supplies a SettingQuery over BillingPersistentData for Dagger, with singleton scope metadata.
 * Each get pulls a ContextHolder from the provider and asks the BillingDataStoreFactory module to
 * build the billing store from it.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata(value="javax.inject.Singleton")
@DaggerGenerated
public final class AnalyticsSessionFactory
implements Factory<SettingQuery<BillingPersistentData>> {
    public final BillingDataStoreFactory module;
    public final Provider provider;

    public AnalyticsSessionFactory(BillingDataStoreFactory module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AnalyticsSessionFactory create(BillingDataStoreFactory module, Provider<DataStoreProperty.ContextHolder> provider) {
        return new AnalyticsSessionFactory(module, provider);
    }

    public static SettingQuery provideInstance(BillingDataStoreFactory module, DataStoreProperty.ContextHolder contextHolder) {
        // checkNotNull makes a null result from createBillingStore fail right here, so a null
        // store never reaches the dependency graph.
        return (SettingQuery)Preconditions.checkNotNull(module.createBillingStore(contextHolder));
    }

    @Override
    public SettingQuery get() {
        return AnalyticsSessionFactory.provideInstance(this.module, (DataStoreProperty.ContextHolder)this.provider.get());
    }
}
