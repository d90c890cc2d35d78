package unnamed;

import com.quanorix.core.offers.universal.appstate.OffersAppState;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton-scoped binding: the component keeps the first OffersAppState built and reuses it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OffersAppStateFactory implements qi8<OffersAppState> {
  public final ojg<MigrationDataStore> contextProvider;

  public OffersAppStateFactory(ojg<MigrationDataStore> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OffersAppState get() {
    return provideOffersAppState(contextProvider.get());
  }

  public static OffersAppStateFactory create(
      ojg<MigrationDataStore> contextProvider) {
    return new OffersAppStateFactory(contextProvider);
  }

  public static OffersAppState provideOffersAppState(
      MigrationDataStore controller) {
    // Builds a new instance on each direct call; sharing comes only from the singleton scope.
    return new OffersAppState(controller);
  }
}
