/*
 * Dagger factory that builds OffersAppState from a MigrationDataStore. get() resolves the store
 * and passes it to the static provideOffersAppState, which generated code may also call directly.
 */
package unnamed;

import com.quanorix.core.offers.universal.appstate.OffersAppState;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OffersAppStateFactory implements Factory<OffersAppState> {
  public final Provider<MigrationDataStore> contextProvider;

  public OffersAppStateFactory(Provider<MigrationDataStore> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OffersAppState get() {
    // Builds a new object on every call; the Singleton scope named in the metadata is enforced by
    // the component that holds this factory.
    return provideOffersAppState(contextProvider.get());
  }

  public static OffersAppStateFactory create(
      Provider<MigrationDataStore> contextProvider) {
    return new OffersAppStateFactory(contextProvider);
  }

  public static OffersAppState provideOffersAppState(
      MigrationDataStore controller) {
    return new OffersAppState(controller);
  }
}
