/*
 * Dagger factory that builds a Handler2 by passing a CurrentCountryUtils to
 * CountryModule.provideCountryDetector. get() takes a value from the provider and hands it to the
 * static provideCountryDetector, which the generated code can also call directly with values it
 * already has.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountryDetectorFactory implements Factory<Handler2> {
  public final CountryModule countryModule;

  public final Provider<CurrentCountryUtils> currentCountryUtilsProvider;

  public CountryDetectorFactory(CountryModule countryModule,
      Provider<CurrentCountryUtils> currentCountryUtilsProvider) {
    this.countryModule = countryModule;
    this.currentCountryUtilsProvider = currentCountryUtilsProvider;
  }

  public static CountryDetectorFactory create(CountryModule countryModule,
      Provider<CurrentCountryUtils> currentCountryUtilsProvider) {
    return new CountryDetectorFactory(countryModule, currentCountryUtilsProvider);
  }

  public static Handler2 provideCountryDetector(CountryModule countryModule,
      CurrentCountryUtils currentCountryUtils) {
    // If the module returns null, checkNotNull throws a NullPointerException here, so no caller
    // ever receives a null detector.
    return (Handler2) Preconditions.checkNotNull(countryModule.provideCountryDetector(currentCountryUtils));
  }

  @Override
  public Handler2 get() {
    // Asks the provider again on every call and keeps no result, so any sharing of instances
    // depends on the provider's scope.
    return provideCountryDetector(countryModule, (CurrentCountryUtils) currentCountryUtilsProvider.get());
  }
}
