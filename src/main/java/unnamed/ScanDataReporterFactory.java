package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ScanDataReporterFactory implements Factory<ScanDataReporter> {
    public final Provider dataStoreProvider;
    public final Provider analyticsProvider;

    public ScanDataReporterFactory(Provider provider, Provider provider2) {
        this.dataStoreProvider = provider;
        this.analyticsProvider = provider2;
    }

    public static ScanDataReporterFactory create(Provider<ScanDataStore> provider, Provider<Analytics> provider2) {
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
