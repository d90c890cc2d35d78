/*
 * Dagger factory for OnChargerScanTrigger, which takes six collaborators: activation status
 * updates, scan version updates, scan preferences, a feature state builder, a subscription state
 * store and an item monitor. get resolves one value from each raw provider, casts it to the
 * matching constructor parameter type, and passes all six in the same order to newInstance. create
 * only stores the providers in a new factory.
 */
package unnamed;

import com.quanorix.feature.antivirus.domain.onchargerscan.usecase.OnChargerScanVersionUpdates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnChargerScanTriggerFactory implements Factory<OnChargerScanTrigger> {
   /**
    * Provider fields are kept in constructor order, and their names differ from the types they
    * deliver. For example, valueProviderProvider yields ActivationStatusUpdates and
    * indexedItemProvider yields ItemMonitor.
    */
   public final Provider valueProviderProvider;
   public final Provider useCaseProvider;
   public final Provider scanConfigProvider;
   public final Provider featureStateBuilderProvider;
   public final Provider subscriptionStateStoreProvider;
   public final Provider indexedItemProvider;

   public OnChargerScanTriggerFactory(Provider valueProviderProvider, Provider useCaseProvider, Provider scanConfigProvider, Provider featureStateBuilderProvider, Provider subscriptionStateStoreProvider, Provider indexedItemProvider) {
      this.valueProviderProvider = valueProviderProvider;
      this.useCaseProvider = useCaseProvider;
      this.scanConfigProvider = scanConfigProvider;
      this.featureStateBuilderProvider = featureStateBuilderProvider;
      this.subscriptionStateStoreProvider = subscriptionStateStoreProvider;
      this.indexedItemProvider = indexedItemProvider;
   }

   @Override
   public OnChargerScanTrigger get() {
      // Every get call fetches fresh values from all six providers, and a cast throws
      // ClassCastException if a provider delivers a different type.
      return newInstance((ActivationStatusUpdates) valueProviderProvider.get(), (OnChargerScanVersionUpdates) useCaseProvider.get(), (OnChargerScanPreferences) scanConfigProvider.get(), (FeatureStateBuilder) featureStateBuilderProvider.get(), (SubscriptionStateStore) subscriptionStateStoreProvider.get(), (ItemMonitor) indexedItemProvider.get());
   }

   public static OnChargerScanTriggerFactory create(
      Provider<ActivationStatusUpdates> valueProviderProvider, Provider<OnChargerScanVersionUpdates> useCaseProvider, Provider<OnChargerScanPreferences> scanConfigProvider,
      Provider<FeatureStateBuilder> featureStateBuilderProvider, Provider<SubscriptionStateStore> subscriptionStateStoreProvider, Provider<ItemMonitor> indexedItemProvider) {
      return new OnChargerScanTriggerFactory(valueProviderProvider, useCaseProvider, scanConfigProvider, featureStateBuilderProvider, subscriptionStateStoreProvider, indexedItemProvider);
   }

   /**
    * Constructs the trigger from values that are already resolved, without touching any provider;
    * get delegates here after resolving them.
    */
   public static OnChargerScanTrigger newInstance(
      ActivationStatusUpdates valueProvider, OnChargerScanVersionUpdates versionUpdates, OnChargerScanPreferences scanConfig,
      FeatureStateBuilder featureStateBuilder, SubscriptionStateStore subscriptionStateStore, ItemMonitor indexedItem) {
      return new OnChargerScanTrigger(valueProvider, versionUpdates, scanConfig, featureStateBuilder, subscriptionStateStore, indexedItem);
   }
}
