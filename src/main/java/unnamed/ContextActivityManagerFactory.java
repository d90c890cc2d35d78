/*
 * Dagger factory that builds an ActivityMonitor from the application Context and the
 * ActivityManager. create stores both providers. get reads each provider once and hands the values
 * to newInstance, so every call builds a new monitor.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The qualifier metadata records that the Context dependency is the Hilt application context.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ContextActivityManagerFactory implements Factory<ActivityMonitor> {
  public final Provider contextProvider;

  public final Provider activityManagerProvider;

  public ContextActivityManagerFactory(Provider contextProvider,
      Provider activityManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  public static ContextActivityManagerFactory create(Provider<Context> contextProvider,
      Provider<ActivityManager> activityManagerProvider) {
    return new ContextActivityManagerFactory(contextProvider, activityManagerProvider);
  }

  public static ActivityMonitor newInstance(Context context, ActivityManager activityManager) {
    return new ActivityMonitor(context, activityManager);
  }

  @Override
  public ActivityMonitor get() {
    // The Context is fetched before the ActivityManager, in constructor order; a provider of the
    // wrong type fails at these casts.
    return newInstance((Context) contextProvider.get(), (ActivityManager) activityManagerProvider.get());
  }
}
