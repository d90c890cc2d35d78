/*
 * Dagger factory that builds a NotificationIntentFactory from the Context supplied by its
 * @ApplicationContext-qualified provider. Each get() call asks the provider again and constructs a
 * new NotificationIntentFactory. The static newInstance builds one directly from a Context, with
 * no provider involved.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppContextFactory implements Factory<NotificationIntentFactory> {
  public final Provider<Context> appContextProvider;

  public AppContextFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationIntentFactory get() {
    return newInstance(appContextProvider.get());
  }

  public static AppContextFactory create(Provider<Context> appContextProvider) {
    return new AppContextFactory(appContextProvider);
  }

  public static NotificationIntentFactory newInstance(Context appContext) {
    return new NotificationIntentFactory(appContext);
  }
}
