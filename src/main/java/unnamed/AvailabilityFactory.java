package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Generated factory for availability dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailabilityFactory implements TypedProvider<AvailabilityDependencies> {
  public final ojg featureAvailabilityProvider;

  public final ojg configurationProvider;

  public final ojg protectionStatusControllerProvider;

  public final ojg subscriptionStatusManagerProvider;

  public final ojg licensingProvider;

  public final ojg settingsBaseProvider;

  public final ojg statusMonitorProvider;

  public final ojg connectedHomeFeatureProvider;

  public final ojg coroutineDispatchersProvider;

  /**
   * Holds nine providers; nothing is resolved until get is called.
   */
  public AvailabilityFactory(ojg featureAvailabilityProvider, ojg configurationProvider,
      ojg protectionStatusControllerProvider, ojg subscriptionStatusManagerProvider,
      ojg licensingProvider, ojg settingsBaseProvider, ojg statusMonitorProvider,
      ojg connectedHomeFeatureProvider, ojg coroutineDispatchersProvider) {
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
   * Typed entry point; the argument order must match the constructor and provideInstance.
   */
  public static AvailabilityFactory create(ojg<FeatureAvailabilityProvider> featureAvailabilityProvider,
      ojg<Configuration> configurationProvider, ojg<ProtectionStatusController> protectionStatusControllerProvider,
      ojg<SubscriptionStatusManager> subscriptionStatusManagerProvider, ojg<Licensing> licensingProvider,
      ojg<SettingsBase> settingsBaseProvider, ojg<StatusMonitor> statusMonitorProvider,
      ojg<ConnectedHomeFeature> connectedHomeFeatureProvider, ojg<CoroutineDispatchers2> coroutineDispatchersProvider) {
    return new AvailabilityFactory(featureAvailabilityProvider, configurationProvider, protectionStatusControllerProvider, subscriptionStatusManagerProvider, licensingProvider, settingsBaseProvider, statusMonitorProvider, connectedHomeFeatureProvider, coroutineDispatchersProvider);
  }

  /**
   * Passes the dependencies to the constructor in the same order; swapping two of the same type
   * compiles silently.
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
