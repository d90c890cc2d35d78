/*
 * Dagger factory that asks ConsentStateModule for a ConsentState built from the AppConfig supplied
 * by the provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleFactory implements Factory<ConsentState> {
  public final ConsentStateModule module;

  public final Provider provider;

  public ModuleFactory(ConsentStateModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ConsentState get() {
    // The AppConfig is fetched from the provider again on every get() call.
    return provide(module, (AppConfig) provider.get());
  }

  public static ModuleFactory create(ConsentStateModule module, Provider<AppConfig> provider) {
    return new ModuleFactory(module, provider);
  }

  public static ConsentState provide(ConsentStateModule module, AppConfig appConfig) {
    // The module's result passes through s6g.d before being cast to ConsentState.
    return (ConsentState) s6g.d(module.provideConsentState(appConfig));
  }
}
