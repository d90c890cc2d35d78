/*
 * Supplies the system DisplayManager for injection by asking the module for it with the
 * application-qualified Context. Each get() fetches the context from its provider and calls
 * provideDisplayManager. That method passes the module's result through
 * ProvisionChecks.checkProvided before returning it.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DisplayManagerFactory implements Factory<DisplayManager> {

  public final SystemServiceModule module;

  public final Provider<Context> contextProvider;

  public DisplayManagerFactory(SystemServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayManager get() {
    return provideDisplayManager(module, contextProvider.get());
  }

  /**
   * Only stores the module and the provider; the context is not fetched until get() runs.
   */
  public static DisplayManagerFactory create(SystemServiceModule module,
      Provider<Context> contextProvider) {
    return new DisplayManagerFactory(module, contextProvider);
  }

  /**
   * Works without a factory instance, taking an already-resolved Context; get() delegates here.
   */
  public static DisplayManager provideDisplayManager(SystemServiceModule instance, Context context) {
    return ProvisionChecks.checkProvided(instance.provideDisplayManager(context));
  }
}
