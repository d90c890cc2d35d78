package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenArgsFactory implements TypedProvider<SuppressedOffersDebugSection> {
  public final ojg firstProvider;

  public final ojg secondProvider;

  public ScreenArgsFactory(ojg firstProvider, ojg secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public SuppressedOffersDebugSection get() {
    return newInstance((ActiveEntryStore) firstProvider.get(), (ForegroundPackageStore) secondProvider.get());
  }

  public static ScreenArgsFactory create(ojg<ActiveEntryStore> firstProvider, ojg<ForegroundPackageStore> secondProvider) {
    return new ScreenArgsFactory(firstProvider, secondProvider);
  }

  public static SuppressedOffersDebugSection newInstance(ActiveEntryStore activeEntryStore,
      ForegroundPackageStore foregroundPackageStore) {
    return new SuppressedOffersDebugSection(activeEntryStore, foregroundPackageStore);
  }
}
