/*
 * Dagger factory that builds a new CachedRecord on every get() call. It pulls a
 * BrowserInfoProvider and a PackageResolver from its two providers and passes them to the
 * constructor through newInstance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link TypedProvider} generated from CachedRecord.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CachedRecordFactory implements Factory<CachedRecord> {
  public final Provider firstProvider;

  public final Provider secondProvider;

  public CachedRecordFactory(Provider firstProvider, Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public CachedRecord get() {
    // The providers are stored untyped, so each value is cast here; a provider yielding another
    // type fails with ClassCastException.
    return newInstance((BrowserInfoProvider) firstProvider.get(), (PackageResolver) secondProvider.get());
  }

  public static CachedRecordFactory create(Provider<BrowserInfoProvider> firstProvider,
      Provider<PackageResolver> secondProvider) {
    return new CachedRecordFactory(firstProvider, secondProvider);
  }

  public static CachedRecord newInstance(BrowserInfoProvider first,
      PackageResolver second) {
    return new CachedRecord(first, second);
  }
}
