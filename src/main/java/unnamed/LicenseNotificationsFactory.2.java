/*
 * Builds LicenseNotifications for dependency injection from a MigrationDataStore, a
 * LicenseExpirationUpdates and a ValueProvider. create stores the three providers; get resolves
 * each one and passes the values to newInstance, which calls the constructor. No scope or
 * qualifier is recorded, so every get yields a new object.
 */
package unnamed;

import com.quanorix.ems.next.feature.licensing.domain.LicenseNotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicenseNotificationsFactory implements Factory<LicenseNotifications> {
   /**
    * By create's signature, appProvider supplies the MigrationDataStore, prefsProvider the
    * LicenseExpirationUpdates and clockProvider the ValueProvider.
    */
   public final Provider appProvider;
   public final Provider prefsProvider;
   public final Provider clockProvider;

   public LicenseNotificationsFactory(Provider appProvider, Provider prefsProvider, Provider clockProvider) {
      this.appProvider = appProvider;
      this.prefsProvider = prefsProvider;
      this.clockProvider = clockProvider;
   }

   public static LicenseNotificationsFactory create(Provider<MigrationDataStore> appProvider, Provider<LicenseExpirationUpdates> prefsProvider, Provider<ValueProvider> clockProvider) {
      return new LicenseNotificationsFactory(appProvider, prefsProvider, clockProvider);
   }

   public static LicenseNotifications newInstance(MigrationDataStore migrationDataStore, LicenseExpirationUpdates expirationUpdates, ValueProvider valueProvider) {
      return new LicenseNotifications(migrationDataStore, expirationUpdates, valueProvider);
   }

   @Override
   public LicenseNotifications get() {
      // The casts follow create's generic types; a binding of another type fails here with
      // ClassCastException.
      return newInstance((MigrationDataStore)this.appProvider.get(), (LicenseExpirationUpdates)this.prefsProvider.get(), (ValueProvider)this.clockProvider.get());
   }
}
