/*
 * Unscoped Dagger factory for SubscriptionManager. get() resolves the Context, which the metadata
 * qualifies as the application context, and lets SystemServiceModule obtain the manager from it.
 */
package unnamed;

import android.content.Context;
import android.telephony.SubscriptionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class SubscriptionManagerFactory implements Factory<SubscriptionManager> {
  public final SystemServiceModule module;

  public final Provider<Context> contextProvider;

  public SubscriptionManagerFactory(SystemServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionManager get() {
    // A new lookup runs on every call, since the empty scope metadata adds no caching.
    return provideSubscriptionManager(module, contextProvider.get());
  }

  public static SubscriptionManagerFactory create(SystemServiceModule module,
      Provider<Context> contextProvider) {
    return new SubscriptionManagerFactory(module, contextProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(SystemServiceModule module,
      Context context) {
    // The module's result passes through s6g.d before it is returned.
    return s6g.d(module.provideSubscriptionManager(context));
  }
}
