/*
 * Dagger factory that obtains a SessionManager from the ImplAdapters module's
 * provideSessionManager, using a LogoutInteractor resolved from the provider on each get. provide
 * passes the result through Preconditions.checkNotNull, so a module that returns null fails with a
 * NullPointerException when the value is injected.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionManagerFactory implements Factory<SessionManager> {
   public final ImplAdapters module;
   public final Provider provider;

   public SessionManagerFactory(ImplAdapters module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public SessionManager get() {
      return provide(this.module, (LogoutInteractor) this.provider.get());
   }

   public static SessionManagerFactory create(ImplAdapters module, Provider<LogoutInteractor> provider) {
      return new SessionManagerFactory(module, provider);
   }

   public static SessionManager provide(ImplAdapters module, LogoutInteractor logoutInteractor) {
      return (SessionManager) Preconditions.checkNotNull(module.provideSessionManager(logoutInteractor));
   }
}
