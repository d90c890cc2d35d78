/*
 * Dagger factory that yields a UsageStatsManager by asking the supplied SystemServiceModule for
 * one, using the Context drawn from contextProvider. get() resolves the context and delegates to
 * the static provideInstance. Dagger's checkNotNullFromProvides there makes a null from the module
 * fail at once rather than be injected.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UsageStatsManagerFactory implements Factory<UsageStatsManager> {
  public final SystemServiceModule module;

  public final Provider<Context> contextProvider;

  public UsageStatsManagerFactory(SystemServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UsageStatsManager get() {
    // Each get() does a fresh context lookup and module call, because this class holds no cached
    // instance.
    return provideInstance(module, contextProvider.get());
  }

  public static UsageStatsManagerFactory create(SystemServiceModule module,
      Provider<Context> contextProvider) {
    return new UsageStatsManagerFactory(module, contextProvider);
  }

  public static UsageStatsManager provideInstance(SystemServiceModule module, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUsageStatsManager(context));
  }
}
