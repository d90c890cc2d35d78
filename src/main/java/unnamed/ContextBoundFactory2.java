/*
 * Dagger factory that produces an AppContextWrapper by passing the application Context to the
 * module's createDataStore. create builds the factory from a Context provider; get resolves the
 * Context and calls proxyProvide, which can also be called directly with a module and Context.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextBoundFactory2 implements Factory<AppContextWrapper> {
  public final UserPreferenceStoreProvider module;
  public final ValueProvider contextProvider;

  public ContextBoundFactory2(UserPreferenceStoreProvider module, ValueProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContextBoundFactory2 create(UserPreferenceStoreProvider module,
      Provider<Context> contextProvider) {
    return new ContextBoundFactory2(module, contextProvider);
  }

  public static AppContextWrapper proxyProvide(UserPreferenceStoreProvider instance, Context context) {
    // checkNotNull throws a NullPointerException if createDataStore returns null; this class keeps
    // no result, so each get() calls it again.
    return (AppContextWrapper) Preconditions.checkNotNull(instance.createDataStore(context));
  }

  @Override
  public AppContextWrapper get() {
    return proxyProvide(module, (Context) contextProvider.get());
  }
}
