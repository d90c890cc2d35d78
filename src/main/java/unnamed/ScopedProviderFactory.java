/*
 * Dagger factory that builds a SettingQuery by passing a context holder from its provider to the
 * module's provideSettingQuery. get() pulls a holder from the provider on each call and delegates
 * to the static provide. The static create and provide let other code build the factory or call
 * the provision directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ScopedProviderFactory implements Factory<SettingQuery<QueriedSetting>> {
  public final SettingQueryModule module;

  public final Provider<DataStoreProperty.ContextHolder> provider;

  public ScopedProviderFactory(SettingQueryModule module, Provider<DataStoreProperty.ContextHolder> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SettingQuery<QueriedSetting> get() {
    return provide(module, provider.get());
  }

  public static ScopedProviderFactory create(SettingQueryModule module, Provider<DataStoreProperty.ContextHolder> provider) {
    return new ScopedProviderFactory(module, provider);
  }

  public static SettingQuery<QueriedSetting> provide(SettingQueryModule module, DataStoreProperty.ContextHolder property) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // query.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSettingQuery(property));
  }
}
