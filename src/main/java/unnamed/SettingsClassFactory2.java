/*
 * Dagger factory that provides the settings class, qualified as SettingsClass, by asking
 * ScamProtectionModule for it on every get().
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("com.quanorix.next.hilt.qualifier.SettingsClass")
@DaggerGenerated
public final class SettingsClassFactory2 implements Factory<Class<? extends SettingsDefinition>> {

  public final ScamProtectionModule module;

  public SettingsClassFactory2(ScamProtectionModule module) {
    this.module = module;
  }

  @Override
  public Class<? extends SettingsDefinition> get() {
    return provideSettingsClass(module);
  }

  public static SettingsClassFactory2 create(ScamProtectionModule module) {
    return new SettingsClassFactory2(module);
  }

  public static Class<? extends SettingsDefinition> provideSettingsClass(ScamProtectionModule instance) {
    // If getNpmClass returns null, Dagger's checkNotNullFromProvides throws NullPointerException
    // instead of handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.getNpmClass());
  }
}
