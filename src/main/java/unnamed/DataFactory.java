/*
 * Dagger factory that builds a LicenceLoader from an AssociationStatusReader and a
 * LicenseFilterUseCase. get pulls one value from each provider on every call and passes both to
 * newInstance, so each call yields a new LicenceLoader; nothing is cached here. create only wraps
 * the two providers.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DataFactory implements Factory<LicenceLoader> {
    // Raw Provider fields; get casts their results to the types the constructor names.
    public final Provider firstProvider;

    public final Provider secondProvider;

    public DataFactory(
            Provider<AssociationStatusReader> firstProvider,
            Provider<LicenseFilterUseCase> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public LicenceLoader get() {
        return newInstance((AssociationStatusReader) firstProvider.get(), (LicenseFilterUseCase) secondProvider.get());
    }

    public static DataFactory create(
            Provider<AssociationStatusReader> firstProvider,
            Provider<LicenseFilterUseCase> secondProvider) {
        return new DataFactory(firstProvider, secondProvider);
    }

    public static LicenceLoader newInstance(
            AssociationStatusReader firstProvider,
            LicenseFilterUseCase secondProvider) {
        return new LicenceLoader(firstProvider, secondProvider);
    }
}
