package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionPresenterFactory implements Factory<CallLogSettingsStore> {
   /**
    * contextProvider supplies the ScanDataStore, preferencesProvider the DeviceInfoProvider, and
    * clockProvider the AssociationStatusViewModel.
    */
   public final Provider contextProvider;
   public final Provider preferencesProvider;
   public final Provider clockProvider;

   public SessionPresenterFactory(Provider contextProvider, Provider preferencesProvider, Provider clockProvider) {
      this.contextProvider = contextProvider;
      this.preferencesProvider = preferencesProvider;
      this.clockProvider = clockProvider;
   }

   public static SessionPresenterFactory create(Provider<ScanDataStore> contextProvider, Provider<DeviceInfoProvider> preferencesProvider, Provider<AssociationStatusViewModel> clockProvider) {
      return new SessionPresenterFactory(contextProvider, preferencesProvider, clockProvider);
   }

   public static CallLogSettingsStore newInstance(ScanDataStore scanDataStore, DeviceInfoProvider deviceInfoProvider, AssociationStatusViewModel associationStatus) {
      return new CallLogSettingsStore(scanDataStore, deviceInfoProvider, associationStatus);
   }

   @Override
   public CallLogSettingsStore get() {
      // The casts throw if a provider yields a type other than the one create declared.
      return newInstance((ScanDataStore)this.contextProvider.get(), (DeviceInfoProvider)this.preferencesProvider.get(), (AssociationStatusViewModel)this.clockProvider.get());
   }
}
