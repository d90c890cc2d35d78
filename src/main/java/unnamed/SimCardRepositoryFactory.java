/*
 * Dagger factory that builds a new SimCardRepository on every get call and pulls a
 * SimCardDataSource from its provider each time, so nothing is cached. create wraps a provider,
 * and newInstance builds a repository from a source the caller already holds.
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
public final class SimCardRepositoryFactory implements Factory<SimCardRepository> {
  public final Provider<SimCardDataSource> sourceProvider;

  public SimCardRepositoryFactory(Provider<SimCardDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SimCardRepository get() {
    return newInstance(sourceProvider.get());
  }

  public static SimCardRepositoryFactory create(Provider<SimCardDataSource> sourceProvider) {
    return new SimCardRepositoryFactory(sourceProvider);
  }

  public static SimCardRepository newInstance(SimCardDataSource source) {
    return new SimCardRepository(source);
  }
}
