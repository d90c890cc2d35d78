package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory; every get() creates a new SessionManager from the current SessionStore.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionManagerFactory implements qi8<SessionManager> {
  public final ojg provider;

  public SessionManagerFactory(ojg provider) {
    this.provider = provider;
  }

  @Override
  public SessionManager get() {
    return newInstance((SessionStore) provider.get());
  }

  public static SessionManagerFactory create(ojg<SessionStore> provider) {
    return new SessionManagerFactory(provider);
  }

  public static SessionManager newInstance(SessionStore value) {
    return new SessionManager(value);
  }
}
