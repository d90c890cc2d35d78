/*
 * Dagger factory that builds a new DelegatingExecutor on every get(), taking the
 * AntivirusDependencies from its provider. create only wraps a provider, and newInstance is the
 * direct construction path that get() also uses.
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
public final class DelegatingExecutorFactory implements Factory<DelegatingExecutor> {
  public final Provider antivirusDependenciesProvider;

  public DelegatingExecutorFactory(Provider antivirusDependenciesProvider) {
    this.antivirusDependenciesProvider = antivirusDependenciesProvider;
  }

  @Override
  public DelegatingExecutor get() {
    // The untyped provider's value is cast on each call, so a provider of another type fails here
    // with ClassCastException.
    return newInstance((AntivirusDependencies) antivirusDependenciesProvider.get());
  }

  public static DelegatingExecutorFactory create(
      Provider<AntivirusDependencies> antivirusDependenciesProvider) {
    return new DelegatingExecutorFactory(antivirusDependenciesProvider);
  }

  public static DelegatingExecutor newInstance(AntivirusDependencies antivirusDependencies) {
    return new DelegatingExecutor(antivirusDependencies);
  }
}
