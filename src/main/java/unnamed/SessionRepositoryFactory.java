/*
 * Dagger factory that builds a new SessionRepository from a SessionStorage and a SessionScheduler
 * on each get() call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionRepositoryFactory implements Factory<SessionRepository> {
  public final Provider storageProvider;

  public final Provider schedulerProvider;

  public SessionRepositoryFactory(Provider storageProvider, Provider schedulerProvider) {
    this.storageProvider = storageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SessionRepository get() {
    // Both providers are read on every call, so the upstream bindings decide whether storage and
    // scheduler are shared.
    return newInstance((SessionStorage) storageProvider.get(), (SessionScheduler) schedulerProvider.get());
  }

  public static SessionRepositoryFactory create(Provider<SessionStorage> storageProvider,
      Provider<SessionScheduler> schedulerProvider) {
    // Stores the typed providers without reading them.
    return new SessionRepositoryFactory(storageProvider, schedulerProvider);
  }

  /**
   * Calls the constructor directly and can be used outside the graph.
   */
  public static SessionRepository newInstance(SessionStorage storage, SessionScheduler scheduler) {
    return new SessionRepository(storage, scheduler);
  }
}
