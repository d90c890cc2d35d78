/*
 * Dagger factory for ConfigStore. get() asks its provider for an ActivateAutomaticallyUseCase and
 * hands it to newInstance, so each call builds a new store. The scope metadata carries no value,
 * and create and newInstance are the static entry points.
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
public final class ConfigStoreFactory implements Factory<ConfigStore> {
  public final InstanceProvider useCaseProvider;

  public ConfigStoreFactory(InstanceProvider useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static ConfigStoreFactory create(Provider<ActivateAutomaticallyUseCase> useCaseProvider) {
    return new ConfigStoreFactory(useCaseProvider);
  }

  public static ConfigStore newInstance(ActivateAutomaticallyUseCase useCase) {
    return new ConfigStore(useCase);
  }

  @Override
  public ConfigStore get() {
    return newInstance((ActivateAutomaticallyUseCase) useCaseProvider.get());
  }
}
