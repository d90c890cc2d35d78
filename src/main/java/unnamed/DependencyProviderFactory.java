/*
 * Supplies a ForegroundServiceConfiguration by asking ForegroundServiceModule for it on every get
 * call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DependencyProviderFactory implements Factory<ForegroundServiceConfiguration> {
  /**
   * The module instance is kept for the life of the factory and queried again on each get.
   */
  public final ForegroundServiceModule module;

  public DependencyProviderFactory(ForegroundServiceModule module) {
    this.module = module;
  }

  @Override
  public ForegroundServiceConfiguration get() {
    return provide(module);
  }

  public static DependencyProviderFactory create(ForegroundServiceModule module) {
    return new DependencyProviderFactory(module);
  }

  public static ForegroundServiceConfiguration provide(ForegroundServiceModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // graph never receives a null configuration.
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguration());
  }
}
