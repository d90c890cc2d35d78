/*
 * Dagger factory that builds a new SessionManager on each get, from the SessionStore its provider
 * supplies. create and newInstance are the static entry points.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionManagerFactory implements Factory<SessionManager> {
  public final Provider provider;

  public SessionManagerFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public SessionManager get() {
    // The raw provider's result is cast to SessionStore here.
    return newInstance((SessionStore) provider.get());
  }

  public static SessionManagerFactory create(Provider<SessionStore> provider) {
    return new SessionManagerFactory(provider);
  }

  public static SessionManager newInstance(SessionStore value) {
    return new SessionManager(value);
  }
}
