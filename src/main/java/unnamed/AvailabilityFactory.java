/*
 * Dagger-style factory that builds an AvailabilityDependencies from nine injected providers. Each
 * call to get pulls one value from every provider, casts it to the expected type and hands all
 * nine to provideInstance, which constructs a fresh AvailabilityDependencies. Nothing is cached
 * here, so every get yields a new object. The static create method is the typed entry point, and
 * provideInstance can be called directly when the dependencies are already in hand.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified, which
 * matches the lack of any caching in get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailabilityFactory implements Factory<AvailabilityDependencies> {
  /**
   * Providers are stored raw, so types are checked only by the casts in get; a provider yielding
   * the wrong type fails there with a ClassCastException.
   */
  public final Provider featureAvailabilityProvider;

  public final Provider configurationProvider;

  public final Provider protectionStatusControllerProvider;

  public final Provider subscriptionStatusManagerProvider;

  public final Provider licensingProvider;

  public final Provider settingsBaseProvider;

  public final Provider statusMonitorProvider;

  public final Provider connectedHomeFeatureProvider;

  public final Provider coroutineDispatchersProvider;

  /**
   * Because the fields are raw Providers, swapping two arguments still compiles, so the order here
   * must match the order used by create and get.
   */
  public AvailabilityFactory(Provider featureAvailabilityProvider, Provider configurationProvider,
      Provider protectionStatusControllerProvider, Provider subscriptionStatusManagerProvider,
      Provider licensingProvider, Provider settingsBaseProvider, Provider statusMonitorProvider,
      Provider connectedHomeFeatureProvider, Provider coroutineDispatchersProvider) {
    this.featureAvailabilityProvider = featureAvailabilityProvider;
    this.configurationProvider = configurationProvider;
    this.protectionStatusControllerProvider = protectionStatusControllerProvider;
    this.subscriptionStatusManagerProvider = subscriptionStatusManagerProvider;
    this.licensingProvider = licensingProvider;
    this.settingsBaseProvider = settingsBaseProvider;
    this.statusMonitorProvider = statusMonitorProvider;
    this.connectedHomeFeatureProvider = connectedHomeFeatureProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public AvailabilityDependencies get() {
    // Providers are queried in declaration order on every call, so each AvailabilityDependencies
    // receives whatever new or shared instances the providers return at that moment.
    return provideInstance((FeatureAvailabilityProvider) featureAvailabilityProvider.get(),
        (Configuration) configurationProvider.get(),
        (ProtectionStatusController) protectionStatusControllerProvider.get(),
        (SubscriptionStatusManager) subscriptionStatusManagerProvider.get(),
        (Licensing) licensingProvider.get(), (SettingsBase) settingsBaseProvider.get(),
        (StatusMonitor) statusMonitorProvider.get(),
        (ConnectedHomeFeature) connectedHomeFeatureProvider.get(),
        (CoroutineDispatchers2) coroutineDispatchersProvider.get());
  }

  /**
   * Accepts typed providers and passes them unchanged to the constructor, which keeps them as raw
   * fields.
   */
  public static AvailabilityFactory create(Provider<FeatureAvailabilityProvider> featureAvailabilityProvider,
      Provider<Configuration> configurationProvider, Provider<ProtectionStatusController> protectionStatusControllerProvider,
      Provider<SubscriptionStatusManager> subscriptionStatusManagerProvider, Provider<Licensing> licensingProvider,
      Provider<SettingsBase> settingsBaseProvider, Provider<StatusMonitor> statusMonitorProvider,
      Provider<ConnectedHomeFeature> connectedHomeFeatureProvider, Provider<CoroutineDispatchers2> coroutineDispatchersProvider) {
    return new AvailabilityFactory(featureAvailabilityProvider, configurationProvider, protectionStatusControllerProvider, subscriptionStatusManagerProvider, licensingProvider, settingsBaseProvider, statusMonitorProvider, connectedHomeFeatureProvider, coroutineDispatchersProvider);
  }

  /**
   * Passes the arguments straight to the AvailabilityDependencies constructor in the same order,
   * with no null checks here.
   */
  public static AvailabilityDependencies provideInstance(
      FeatureAvailabilityProvider featureAvailabilityProvider, Configuration configuration,
      ProtectionStatusController protectionStatusController,
      SubscriptionStatusManager subscriptionStatusManager, Licensing licensing,
      SettingsBase settingsBase, StatusMonitor statusMonitor,
      ConnectedHomeFeature connectedHomeFeature, CoroutineDispatchers2 coroutineDispatchers) {
    return new AvailabilityDependencies(featureAvailabilityProvider, configuration, protectionStatusController, subscriptionStatusManager, licensing, settingsBase, statusMonitor, connectedHomeFeature, coroutineDispatchers);
  }
}
