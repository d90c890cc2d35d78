/*
 * Dagger factory that builds a new GpBillingCache on each get() call from the MigrationDataStore
 * its stored provider supplies. newInstance is the static path that takes the store directly.
 */
package unnamed;

import com.quanorix.feature.purchase.domain.gp.data.GpBillingCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GpBillingCacheFactory implements Factory<GpBillingCache> {
  public final Provider provider;

  public GpBillingCacheFactory(Provider<MigrationDataStore> provider) {
    this.provider = provider;
  }

  public static GpBillingCacheFactory create(Provider<MigrationDataStore> provider) {
    return new GpBillingCacheFactory(provider);
  }

  public static GpBillingCache newInstance(MigrationDataStore migrationDataStore) {
    return new GpBillingCache(migrationDataStore);
  }

  @Override
  public GpBillingCache get() {
    // The field is a raw Provider, so its result has to be cast here even though the constructor
    // only accepts a typed one.
    return newInstance((MigrationDataStore)provider.get());
  }
}
