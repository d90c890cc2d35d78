/*
 * Dagger factory, qualified with the application context, that builds a RoleChecker from a
 * Context, a RoleManager and a TelecomManager.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import android.telecom.TelecomManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TelecomRoleFactory implements Factory<RoleChecker> {
  public final Provider<Context> contextProvider;

  public final Provider<RoleManager> roleManagerProvider;

  public final Provider<TelecomManager> telecomManagerProvider;

  public TelecomRoleFactory(Provider<Context> contextProvider,
      Provider<RoleManager> roleManagerProvider,
      Provider<TelecomManager> telecomManagerProvider) {
    this.contextProvider = contextProvider;
    this.roleManagerProvider = roleManagerProvider;
    this.telecomManagerProvider = telecomManagerProvider;
  }

  @Override
  public RoleChecker get() {
    // Context and TelecomManager are resolved at once, but RoleManager is wrapped in
    // DoubleCheck.lazy. Its provider is not called until the checker first calls get() on the
    // Lazy, and that Lazy then returns the same instance each time.
    return provideInstance(contextProvider.get(), DoubleCheck.lazy(roleManagerProvider), telecomManagerProvider.get());
  }

  public static TelecomRoleFactory create(Provider<Context> contextProvider,
      Provider<RoleManager> roleManagerProvider,
      Provider<TelecomManager> telecomManagerProvider) {
    return new TelecomRoleFactory(contextProvider, roleManagerProvider, telecomManagerProvider);
  }

  /**
   * Static so that generated components can build the checker directly from values they already
   * hold.
   */
  public static RoleChecker provideInstance(Context context, Lazy configScope,
      TelecomManager telecomManager) {
    return new RoleChecker(context, configScope, telecomManager);
  }
}
