/*
 * Dagger factory that builds a SuppressedOffersDebugSection from an ActiveEntryStore and a
 * ForegroundPackageStore, each pulled from its own provider.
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
public final class ScreenArgsFactory implements Factory<SuppressedOffersDebugSection> {
  public final Provider firstProvider;

  public final Provider secondProvider;

  public ScreenArgsFactory(Provider firstProvider, Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public SuppressedOffersDebugSection get() {
    // Both providers are read and a new section is constructed on every get() call, so nothing is
    // cached here.
    return newInstance((ActiveEntryStore) firstProvider.get(), (ForegroundPackageStore) secondProvider.get());
  }

  /**
   * The typed providers are stored untyped; get() casts their results back, in the same order as
   * the constructor parameters.
   */
  public static ScreenArgsFactory create(Provider<ActiveEntryStore> firstProvider, Provider<ForegroundPackageStore> secondProvider) {
    return new ScreenArgsFactory(firstProvider, secondProvider);
  }

  public static SuppressedOffersDebugSection newInstance(ActiveEntryStore activeEntryStore,
      ForegroundPackageStore foregroundPackageStore) {
    return new SuppressedOffersDebugSection(activeEntryStore, foregroundPackageStore);
  }
}
