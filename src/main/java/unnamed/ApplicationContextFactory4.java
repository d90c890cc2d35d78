/*
 * Dagger factory that builds an AppContextService from a Context provider; get() resolves the
 * provider and passes the result to newInstance, which is the only place the constructor is
 * called.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationContextFactory4 implements Factory<AppContextService> {
  public final Provider<Context> contextProvider;

  public ApplicationContextFactory4(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationContextFactory4 create(Provider<Context> contextProvider) {
    return new ApplicationContextFactory4(contextProvider);
  }

  public static AppContextService newInstance(Context context) {
    return new AppContextService(context);
  }

  /**
   * Builds a new service on every call; this method does no caching itself, whatever scope the
   * metadata names.
   */
  @Override
  public AppContextService get() {
    return newInstance(contextProvider.get());
  }
}
