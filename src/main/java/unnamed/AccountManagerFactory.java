/*
 * Supplies an AccountManager for dependency injection. get reads a fresh Context from the stored
 * provider on each call and passes it, with the module, to the static provideAccountManager. That
 * method asks SystemServiceModule for the service and throws if the module returns null. The
 * static create builds the factory, and the static provide method works without a factory
 * instance.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AccountManagerFactory implements Factory<AccountManager> {
  public final SystemServiceModule module;

  public final Provider contextProvider;

  public AccountManagerFactory(SystemServiceModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    // The provider is raw, so this cast is unchecked and fails with ClassCastException if the
    // provider yields something other than a Context.
    return provideAccountManager(module, (Context) contextProvider.get());
  }

  public static AccountManagerFactory create(SystemServiceModule module,
      Provider<Context> contextProvider) {
    return new AccountManagerFactory(module, contextProvider);
  }

  public static AccountManager provideAccountManager(SystemServiceModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager(context));
  }
}
