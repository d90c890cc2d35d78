/*
 * Dagger factory that builds a purchase data source around a migration data store. It asks its
 * provider for the store on every get, so each call makes a new source, and newInstance offers the
 * same construction without a provider.
 */
package unnamed;

import com.quanorix.feature.purchase.domain.amazon.data.AmazonPurchaseDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AmazonPurchaseDataFactory implements Factory<AmazonPurchaseDataSource> {
   public final InstanceProvider migrationDataStoreProvider;

   public AmazonPurchaseDataFactory(InstanceProvider migrationDataStoreProvider) {
      this.migrationDataStoreProvider = migrationDataStoreProvider;
   }

   /**
    * Static entry point used in place of the constructor; the provider is kept and not queried
    * until get runs.
    */
   public static AmazonPurchaseDataFactory create(Provider<MigrationDataStore> migrationDataStoreProvider) {
      return new AmazonPurchaseDataFactory(migrationDataStoreProvider);
   }


   public static AmazonPurchaseDataSource newInstance(MigrationDataStore migrationDataStore) {
      return new AmazonPurchaseDataSource(migrationDataStore);
   }

   @Override
   public AmazonPurchaseDataSource get() {
      // Casts the provider's value to MigrationDataStore, so a value of another type fails here
      // with ClassCastException.
      return newInstance((MigrationDataStore) this.migrationDataStoreProvider.get());
   }
}
