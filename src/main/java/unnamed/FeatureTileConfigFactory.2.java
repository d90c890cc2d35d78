/*
 * Produces a FeatureTileConfig by resolving a ScopedService on each get and passing it, with the
 * stored StatusModule4, to createStatusController.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureTileConfigFactory implements Factory<FeatureTileConfig> {
  public final StatusModule4 module;

  public final Provider<ScopedService> serviceProvider;

  public FeatureTileConfigFactory(StatusModule4 module, Provider<ScopedService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeatureTileConfig get() {
    // The service is resolved before the module is called, so a failing service provider stops
    // creation.
    return provideFeatureTileConfig(module, serviceProvider.get());
  }

  public static FeatureTileConfigFactory create(StatusModule4 module,
      Provider<ScopedService> serviceProvider) {
    return new FeatureTileConfigFactory(module, serviceProvider);
  }

  public static FeatureTileConfig provideFeatureTileConfig(StatusModule4 instance,
      ScopedService service) {
    // The provision check throws a NullPointerException when createStatusController returns null,
    // so callers never receive a null config.
    return Preconditions.checkNotNullFromProvides(instance.createStatusController(service));
  }
}
