package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListStateFactory implements qi8<PackageFilterRepository> {
    public final ojg provider;

    public ListStateFactory(ojg provider) {
        this.provider = provider;
    }

    public static ListStateFactory create(ojg<ola<kjk>> provider) {
        return new ListStateFactory(provider);
    }

    @Override
    public PackageFilterRepository get() {
        return newInstance((ola) this.provider.get());
    }

    /**
     * Static, so no factory instance is needed.
     */
    public static PackageFilterRepository newInstance(ola dependency) {
        return new PackageFilterRepository(dependency);
    }
}
