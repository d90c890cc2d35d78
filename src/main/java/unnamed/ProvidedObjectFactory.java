/*
 * Dagger factory for LegacySettingsRepository with one dependency, ActivationSettings2. get reads
 * the provider on every call and passes the value to newInstance, so each call returns a new
 * repository.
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
public final class ProvidedObjectFactory implements Factory<LegacySettingsRepository> {
  public final Provider activationSettingsProvider;

  public ProvidedObjectFactory(Provider activationSettingsProvider) {
    this.activationSettingsProvider = activationSettingsProvider;
  }

  public static ProvidedObjectFactory create(Provider<ActivationSettings2> activationSettingsProvider) {
    return new ProvidedObjectFactory(activationSettingsProvider);
  }

  public static LegacySettingsRepository newInstance(ActivationSettings2 activationSettings) {
    return new LegacySettingsRepository(activationSettings);
  }

  @Override
  public LegacySettingsRepository get() {
    // Raw provider; a value of any other type fails this cast.
    return newInstance((ActivationSettings2) activationSettingsProvider.get());
  }
}
