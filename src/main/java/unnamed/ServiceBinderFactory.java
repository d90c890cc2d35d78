/*
 * Dagger factory that builds a new ServiceBinder on each get, from the application Context and the
 * foreground service configuration taken from their providers.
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
public final class ServiceBinderFactory implements Factory<ServiceBinder> {
  /**
   * Supplies the Context that the qualifier metadata on this class marks as the application
   * context.
   */
  public final Provider contextProvider;

  public final Provider configurationProvider;

  public ServiceBinderFactory(Provider contextProvider, Provider configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  public static ServiceBinderFactory create(Provider<Context> contextProvider, Provider<ForegroundServiceConfiguration> configurationProvider) {
    return new ServiceBinderFactory(contextProvider, configurationProvider);
  }

  public static ServiceBinder newInstance(Context context, ForegroundServiceConfiguration configuration) {
    return new ServiceBinder(context, configuration);
  }

  @Override
  public ServiceBinder get() {
    // Nothing is cached, so each get creates a separate ServiceBinder.
    return newInstance(
        (Context) this.contextProvider.get(),
        (ForegroundServiceConfiguration) this.configurationProvider.get()
    );
  }
}
