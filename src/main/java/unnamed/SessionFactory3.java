/*
 * Dagger factory that builds a new SessionManager2 on every get call, taking a fresh
 * CategorizedApplicationDao from the wrapped provider each time. create only wraps the provider,
 * and newInstance constructs the manager directly without one.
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
public final class SessionFactory3 implements Factory<SessionManager2> {
  public final Provider provider;

  public SessionFactory3(Provider provider) {
    this.provider = provider;
  }

  public static SessionFactory3 create(Provider<CategorizedApplicationDao> provider) {
    return new SessionFactory3(provider);
  }

  public static SessionManager2 newInstance(CategorizedApplicationDao selectedSessionProvider) {
    return new SessionManager2(selectedSessionProvider);
  }

  @Override
  public SessionManager2 get() {
    // The provider is stored untyped, so one that yields another type fails here with a
    // ClassCastException.
    return newInstance(
        (CategorizedApplicationDao) provider.get());
  }
}
