/*
 * Supplies the String bound under the app-signature qualifier. It takes a settings object from the
 * injected provider and passes it to the module's provideSignature. A null result is rejected
 * instead of being injected. get() delegates to the static provideAppSignature, which generated
 * code can also call directly with its own module and settings.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.next.hilt.qualifier.AppSignature")
@DaggerGenerated
public final class AppSignatureFactory implements Factory<String> {
  public final AppSignatureModule module;

  public final InstanceProvider seedProvider;

  public AppSignatureFactory(AppSignatureModule module, InstanceProvider seedProvider) {
    this.module = module;
    this.seedProvider = seedProvider;
  }

  @Override
  public String get() {
    // The provider yields an untyped object, so it is cast to SettingsBase before reaching the
    // module.
    return provideAppSignature(module, (SettingsBase) seedProvider.get());
  }

  public static AppSignatureFactory create(AppSignatureModule module,
      Provider<SettingsBase> seedProvider) {
    return new AppSignatureFactory(module, seedProvider);
  }

  public static String provideAppSignature(AppSignatureModule instance, SettingsBase seed) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignature(seed));
  }
}
