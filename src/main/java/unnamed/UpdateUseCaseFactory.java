/*
 * Dagger factory that supplies a SettingsMigrator by calling UpdateModule.provide with a
 * LastAppVersionCodeMigration from a Provider. The constructor and create only store the module
 * and the Provider. get resolves the Provider on every call and never caches the result.
 */
package unnamed;

import com.quanorix.core.application.universal.update.domain.LastAppVersionCodeMigration;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUseCaseFactory implements Factory<SettingsMigrator> {
  public final UpdateModule module;

  public final Provider<LastAppVersionCodeMigration> provider;

  public UpdateUseCaseFactory(UpdateModule module,
      Provider<LastAppVersionCodeMigration> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static UpdateUseCaseFactory create(UpdateModule module,
      Provider<LastAppVersionCodeMigration> provider) {
    return new UpdateUseCaseFactory(module, provider);
  }

  public static SettingsMigrator provideUpdateUseCase(UpdateModule module,
      LastAppVersionCodeMigration lastAppVersionCodeMigration) {
    // checkNotNullFromProvides throws NullPointerException if the module's provide method returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.provide(lastAppVersionCodeMigration));
  }

  @Override
  public SettingsMigrator get() {
    return provideUpdateUseCase(module, provider.get());
  }
}
