/*
 * Supplies a TelecomManager for dependency injection. get reads a fresh Context from the stored
 * provider on each call and passes it, with the module, to provideTelecomManager. That method asks
 * SystemServiceModule for the service and throws if the module returns null. The static create
 * builds the factory, and the static provide method works without an instance.
 */
package unnamed;

import android.content.Context;
import android.telecom.TelecomManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TelecomManagerFactory implements Factory<TelecomManager> {
  public final SystemServiceModule module;

  public final Provider contextProvider;

  public TelecomManagerFactory(SystemServiceModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelecomManager get() {
    return provideTelecomManager(module, (Context) contextProvider.get());
  }

  public static TelecomManagerFactory create(SystemServiceModule module,
      Provider<Context> contextProvider) {
    return new TelecomManagerFactory(module, contextProvider);
  }

  public static TelecomManager provideTelecomManager(SystemServiceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTelecomManager(context));
  }
}
