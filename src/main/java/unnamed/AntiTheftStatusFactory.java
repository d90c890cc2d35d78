/*
 * Builds AntiTheftStatus objects for Dagger from five providers. The constructor only stores the
 * providers. Each get() call asks every provider for a value, casts it to the expected type and
 * passes all five, in a fixed order, to newInstance, which calls the AntiTheftStatus constructor.
 * create is the typed entry point that wraps five providers in a factory. newInstance lets callers
 * build an instance directly from ready values, with no providers.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AntiTheftStatusFactory implements Factory<AntiTheftStatus> {
  /**
   * Held as a raw Provider; get() casts its result to FeatureStateBuilder, so a provider of
   * another type fails there with a ClassCastException.
   */
  public final Provider featureFlowBuilderProvider;

  public final Provider statusMonitorProvider;

  public final Provider antiTheftSettingsProvider;

  public final Provider permissionProviderProvider;

  public final Provider permissionStateRepositoryProvider;

  public AntiTheftStatusFactory(Provider featureFlowBuilderProvider,
      Provider statusMonitorProvider, Provider antiTheftSettingsProvider,
      Provider permissionProviderProvider,
      Provider permissionStateRepositoryProvider) {
    this.featureFlowBuilderProvider = featureFlowBuilderProvider;
    this.statusMonitorProvider = statusMonitorProvider;
    this.antiTheftSettingsProvider = antiTheftSettingsProvider;
    this.permissionProviderProvider = permissionProviderProvider;
    this.permissionStateRepositoryProvider = permissionStateRepositoryProvider;
  }

  @Override
  public AntiTheftStatus get() {
    // Providers are queried on every call, so whether instances are shared depends on the
    // providers themselves, not on this factory.
    return newInstance((FeatureStateBuilder) featureFlowBuilderProvider.get(),
        (StatusMonitor) statusMonitorProvider.get(), (AntiTheftSettings) antiTheftSettingsProvider.get(),
        (PermissionProvider) permissionProviderProvider.get(),
        (PermissionStateRepository) permissionStateRepositoryProvider.get());
  }

  public static AntiTheftStatusFactory create(Provider<FeatureStateBuilder> featureFlowBuilderProvider,
      Provider<StatusMonitor> statusMonitorProvider, Provider<AntiTheftSettings> antiTheftSettingsProvider,
      Provider<PermissionProvider> permissionProviderProvider,
      Provider<PermissionStateRepository> permissionStateRepositoryProvider) {
    return new AntiTheftStatusFactory(featureFlowBuilderProvider, statusMonitorProvider,
        antiTheftSettingsProvider, permissionProviderProvider, permissionStateRepositoryProvider);
  }

  public static AntiTheftStatus newInstance(FeatureStateBuilder featureFlowBuilder, StatusMonitor statusMonitor,
      AntiTheftSettings antiTheftSettings, PermissionProvider permissionProvider,
      PermissionStateRepository permissionStateRepository) {
    // The argument order must match the AntiTheftStatus constructor, and both get() and outside
    // callers rely on it.
    return new AntiTheftStatus(featureFlowBuilder, statusMonitor, antiTheftSettings, permissionProvider,
        permissionStateRepository);
  }
}
