/*
 * Dagger factory that gets a UnitCallback from a CallbackModule, passing it an AppLogger taken
 * from the injected source. Nothing is cached, so each get() reads the source again and calls the
 * module again. The static provideInstance passes the module's result through
 * checkNotNullFromProvides, so a null from provideCallback fails when the callback is provided,
 * not later when it is used.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComponentFactory3 implements Factory<UnitCallback> {
  public final CallbackModule module;

  public final InstanceSource<AppLogger> provider;

  public ComponentFactory3(CallbackModule module,
      InstanceSource<AppLogger> loggerProvider) {
    this.module = module;
    this.provider = loggerProvider;
  }

  @Override
  public UnitCallback get() {
    return provideInstance(module, provider.get());
  }

  public static ComponentFactory3 create(CallbackModule module,
      InstanceSource<AppLogger> loggerProvider) {
    return new ComponentFactory3(module, loggerProvider);
  }

  public static UnitCallback provideInstance(CallbackModule module,
      AppLogger logger) {
    return Preconditions.checkNotNullFromProvides(module.provideCallback(logger));
  }
}
