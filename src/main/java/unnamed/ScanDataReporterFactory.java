package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ScanDataReporterFactory implements TypedProvider<ScanDataReporter> {
    public final ojg dataStoreProvider;
    public final ojg analyticsProvider;

    public ScanDataReporterFactory(ojg provider, ojg provider2) {
        this.dataStoreProvider = provider;
        this.analyticsProvider = provider2;
    }

    public static ScanDataReporterFactory create(ojg<ScanDataStore> provider, ojg<Analytics> provider2) {
        return new ScanDataReporterFactory(provider, provider2);
    }

    public static ScanDataReporter newInstance(ScanDataStore dataStore, Analytics analytics) {
        return new ScanDataReporter(dataStore, analytics);
    }

    @Override
    public ScanDataReporter get() {
        return newInstance((ScanDataStore) this.dataStoreProvider.get(), (Analytics) this.analyticsProvider.get());
    }
}
