/*
 * Dagger factory that builds WidgetDeps from a ScanDataStore provider, with Singleton scope
 * metadata. Each get() call pulls a store from the provider and constructs a new WidgetDeps;
 * newInstance builds one directly from a given store.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WidgetDepsFactory implements Factory<WidgetDeps> {
  public final Provider<ScanDataStore> scanDataStoreProvider;

  public WidgetDepsFactory(Provider<ScanDataStore> provider) {
    this.scanDataStoreProvider = provider;
  }

  public static WidgetDepsFactory create(Provider<ScanDataStore> provider) {
    return new WidgetDepsFactory(provider);
  }

  public static WidgetDeps newInstance(ScanDataStore scanDataStore) {
    return new WidgetDeps(scanDataStore);
  }

  @Override
  public WidgetDeps get() {
    return newInstance(this.scanDataStoreProvider.get());
  }
}
