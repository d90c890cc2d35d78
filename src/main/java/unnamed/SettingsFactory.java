/*
 * Dagger factory that creates a new AntivirusSettings around the current AntivirusDependencies on
 * every get(); newInstance lets callers build one directly from dependencies they already hold.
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
public final class SettingsFactory implements Factory<AntivirusSettings> {
  public final Provider<AntivirusDependencies> antivirusDependenciesProvider;

  public SettingsFactory(Provider<AntivirusDependencies> antivirusDependenciesProvider) {
    this.antivirusDependenciesProvider = antivirusDependenciesProvider;
  }

  public static SettingsFactory create(
      Provider<AntivirusDependencies> antivirusDependenciesProvider) {
    return new SettingsFactory(antivirusDependenciesProvider);
  }

  public static AntivirusSettings newInstance(AntivirusDependencies antivirusDependencies) {
    return new AntivirusSettings(antivirusDependencies);
  }

  @Override
  public AntivirusSettings get() {
    return newInstance(antivirusDependenciesProvider.get());
  }
}
