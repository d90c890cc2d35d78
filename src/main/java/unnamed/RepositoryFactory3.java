/*
 * Dagger factory that builds a Repository from an ApiClient, a LocalStore and a Tracker, each
 * taken from its own provider.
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
public final class RepositoryFactory3 implements Factory<Repository> {
  /**
   * Supplies the ApiClient passed as the first constructor argument, while loggerProvider supplies
   * the Tracker.
   */
  public final Provider<ApiClient> repositoryProvider;

  public final Provider<LocalStore> storeProvider;

  public final Provider<Tracker> loggerProvider;

  public RepositoryFactory3(Provider<ApiClient> repositoryProvider,
      Provider<LocalStore> storeProvider, Provider<Tracker> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Repository get() {
    // Builds a new Repository on every call, asking the providers in constructor order: client,
    // store, tracker.
    return newInstance(repositoryProvider.get(), storeProvider.get(), loggerProvider.get());
  }

  public static RepositoryFactory3 create(Provider<ApiClient> repositoryProvider,
      Provider<LocalStore> storeProvider, Provider<Tracker> loggerProvider) {
    return new RepositoryFactory3(repositoryProvider, storeProvider, loggerProvider);
  }

  /**
   * Construction path for callers that already hold all three dependencies.
   */
  public static Repository newInstance(ApiClient client, LocalStore store, Tracker tracker) {
    return new Repository(client, store, tracker);
  }
}
