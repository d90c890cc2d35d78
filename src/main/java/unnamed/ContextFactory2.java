/*
 * Dagger factory that builds an AppRepository from an application-qualified Context and an
 * AppQueries instance. get reads both providers on every call and passes the results to
 * newInstance, so each call creates a new repository. create and newInstance are the static entry
 * points for callers that hold providers or plain dependencies.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextFactory2 implements Factory<AppRepository> {
  public final Provider contextProvider;

  public final Provider dependencyProvider;

  public ContextFactory2(Provider contextProvider2, Provider dependencyProvider2) {
    this.contextProvider = contextProvider2;
    this.dependencyProvider = dependencyProvider2;
  }

  @Override
  public AppRepository get() {
    return newInstance((Context) contextProvider.get(), (AppQueries) dependencyProvider.get());
  }

  public static ContextFactory2 create(Provider<Context> contextProvider,
      Provider<AppQueries> dependencyProvider) {
    return new ContextFactory2(contextProvider, dependencyProvider);
  }

  public static AppRepository newInstance(Context context, AppQueries dependency) {
    return new AppRepository(context, dependency);
  }
}
