/*
 * Builds the set of Service objects by delegating to the module's buildProviders, in the shape of
 * a Dagger factory. On each get the settings and context providers are resolved at once, but the
 * storage provider is handed over unresolved, so buildProviders decides when or whether storage is
 * obtained.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class AppServicesFactory implements Factory<Set<Service>> {
  public final PushModuleProvider module;

  public final Provider<SettingsBase> preferencesProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Storage> storageProvider;

  public AppServicesFactory(PushModuleProvider module, Provider<SettingsBase> preferencesProvider,
      Provider<Context> contextProvider, Provider<Storage> storageProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Set<Service> get() {
    // Settings and context are fetched anew on every call; storage stays a provider, and resolving
    // it is left to buildProviders.
    return provideServices(module, preferencesProvider.get(), contextProvider.get(), storageProvider);
  }

  public static AppServicesFactory create(PushModuleProvider module,
      Provider<SettingsBase> preferencesProvider, Provider<Context> contextProvider,
      Provider<Storage> storageProvider) {
    return new AppServicesFactory(module, preferencesProvider, contextProvider, storageProvider);
  }

  public static Set<Service> provideServices(PushModuleProvider instance, SettingsBase preferences, Context context,
      InjectProvider storage) {
    // A null set from buildProviders fails here with an exception instead of reaching the
    // injection site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.buildProviders(preferences, context, storage));
  }
}
