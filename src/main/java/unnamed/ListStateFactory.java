/*
 * Dagger factory that builds a new PackageFilterRepository on each get(), from the suggestions
 * SettingQuery supplied by its single provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListStateFactory implements Factory<PackageFilterRepository> {
    public final Provider provider;

    public ListStateFactory(Provider provider) {
        this.provider = provider;
    }

    public static ListStateFactory create(Provider<SettingQuery<SuggestionsPersistentData>> provider) {
        return new ListStateFactory(provider);
    }

    @Override
    public PackageFilterRepository get() {
        return newInstance((SettingQuery) this.provider.get());
    }

    /**
     * get() calls this, so each request yields a new repository rather than a shared one.
     */
    public static PackageFilterRepository newInstance(SettingQuery dependency) {
        return new PackageFilterRepository(dependency);
    }
}
