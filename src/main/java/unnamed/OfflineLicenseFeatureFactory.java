/*
 * Dagger factory that produces a LicenseFeature through
 * OfflineLicenseFeatureProvider.createFeature. Each get call fetches a builder from typeProvider
 * and passes it, together with a Lazy wrapping dependencyProvider, to provide. provide runs the
 * result of createFeature through DaggerPreconditions.d before returning it.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfflineLicenseFeatureFactory implements Factory<LicenseFeature> {
  public final OfflineLicenseFeatureProvider module;

  public final Provider<OfflineLicenseFeatureProvider.OfflineLicenseFeatureBuilder> typeProvider;

  public final Provider<RefreshLicenseFeature> dependencyProvider;

  public OfflineLicenseFeatureFactory(OfflineLicenseFeatureProvider module,
      Provider<OfflineLicenseFeatureProvider.OfflineLicenseFeatureBuilder> typeProvider,
      Provider<RefreshLicenseFeature> dependencyProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public LicenseFeature get() {
    // DoubleCheck.lazy delays creating the RefreshLicenseFeature until the feature first calls get
    // on the Lazy, and each wrapper then keeps that first result.
    return provide(module, typeProvider.get(), DoubleCheck.lazy(dependencyProvider));
  }

  public static OfflineLicenseFeatureFactory create(OfflineLicenseFeatureProvider module,
      Provider<OfflineLicenseFeatureProvider.OfflineLicenseFeatureBuilder> typeProvider,
      Provider<RefreshLicenseFeature> dependencyProvider) {
    return new OfflineLicenseFeatureFactory(module, typeProvider, dependencyProvider);
  }

  public static LicenseFeature provide(OfflineLicenseFeatureProvider instance,
      OfflineLicenseFeatureProvider.OfflineLicenseFeatureBuilder type, Lazy dependency) {
    return DaggerPreconditions.d(instance.createFeature(type, dependency));
  }
}
