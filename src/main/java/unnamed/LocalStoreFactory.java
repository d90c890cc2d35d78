package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalStoreFactory implements qi8<LocalStore> {
    public final ojg provider;

    public LocalStoreFactory(ojg provider) {
        this.provider = provider;
    }

    public static LocalStoreFactory create(ojg<OsBuildVersion> provider) {
        return new LocalStoreFactory(provider);
    }

    public static LocalStore newInstance(OsBuildVersion osBuildVersion) {
        return new LocalStore(osBuildVersion);
    }

    @Override
    public LocalStore get() {
        return newInstance((OsBuildVersion) this.provider.get());
    }
}
