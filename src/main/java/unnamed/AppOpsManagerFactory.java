/*
 * Dagger factory that yields an AppOpsManager by asking the supplied SystemServiceModule for one,
 * using the Context drawn from contextProvider. get() resolves the context and delegates to the
 * static provideInstance. Dagger's checkNotNullFromProvides there makes a null from the module
 * fail at once rather than be injected.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppOpsManagerFactory implements Factory<AppOpsManager> {
  public final SystemServiceModule module;

  public final Provider<Context> contextProvider;

  public AppOpsManagerFactory(SystemServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppOpsManager get() {
    // Each get() does a fresh context lookup and module call, because this class holds no cached
    // instance.
    return provideInstance(module, contextProvider.get());
  }

  public static AppOpsManagerFactory create(SystemServiceModule module,
      Provider<Context> contextProvider) {
    return new AppOpsManagerFactory(module, contextProvider);
  }

  public static AppOpsManager provideInstance(SystemServiceModule module, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAppOpsManager(context));
  }
}
