package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DataFactory implements TypedProvider<LicenceLoader> {
    public final ojg firstProvider;

    public final ojg secondProvider;

    public DataFactory(
            ojg<AssociationStatusReader> firstProvider,
            ojg<LicenseFilterUseCase> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public LicenceLoader get() {
        return newInstance((AssociationStatusReader) firstProvider.get(), (LicenseFilterUseCase) secondProvider.get());
    }

    public static DataFactory create(
            ojg<AssociationStatusReader> firstProvider,
            ojg<LicenseFilterUseCase> secondProvider) {
        return new DataFactory(firstProvider, secondProvider);
    }

    public static LicenceLoader newInstance(
            AssociationStatusReader firstProvider,
            LicenseFilterUseCase secondProvider) {
        return new LicenceLoader(firstProvider, secondProvider);
    }
}
