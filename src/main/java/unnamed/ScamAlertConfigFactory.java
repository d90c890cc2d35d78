/*
 * Dagger factory for `ScamAlertConfig` that resolves `Resources`, a `ScamAlertMonitor` and a
 * `LanguageStore` and passes them to the constructor. The metadata records a `Singleton` scope,
 * but this class itself keeps nothing.
 */
package unnamed;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ScamAlertConfigFactory implements Factory<ScamAlertConfig> {
   public final Provider<Resources> resourcesProvider;
   public final Provider<ScamAlertMonitor> monitorProvider;
   public final Provider<LanguageStore> languageStoreProvider;

   public ScamAlertConfigFactory(
      Provider<Resources> resourcesProvider, Provider<ScamAlertMonitor> monitorProvider, Provider<LanguageStore> languageStoreProvider
   ) {
      this.resourcesProvider = resourcesProvider;
      this.monitorProvider = monitorProvider;
      this.languageStoreProvider = languageStoreProvider;
   }

   public static ScamAlertConfigFactory create(
      Provider<Resources> resourcesProvider, Provider<ScamAlertMonitor> monitorProvider, Provider<LanguageStore> languageStoreProvider
   ) {
      return new ScamAlertConfigFactory(resourcesProvider, monitorProvider, languageStoreProvider);
   }

   /**
    * The argument order follows the constructor: resources, then monitor, then language store.
    */
   public static ScamAlertConfig newInstance(Resources resources, ScamAlertMonitor monitor, LanguageStore languageStore) {
      return new ScamAlertConfig(resources, monitor, languageStore);
   }

   @Override
   public ScamAlertConfig get() {
      return newInstance(this.resourcesProvider.get(), this.monitorProvider.get(), this.languageStoreProvider.get());
   }
}
