/*
 * Dagger factory that builds a NavigatorViewModel from a Navigator2 provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorViewModelFactory implements Factory<NavigatorViewModel> {
    public final Provider provider;

    public NavigatorViewModelFactory(Provider provider) {
        this.provider = provider;
    }

    /**
     * Takes a typed provider, but the field keeps it untyped and get casts the value back.
     */
    public static NavigatorViewModelFactory create(Provider<Navigator2> provider) {
        return new NavigatorViewModelFactory(provider);
    }

    public static NavigatorViewModel newInstance(Navigator2 navigator) {
        return new NavigatorViewModel(navigator);
    }

    @Override
    public NavigatorViewModel get() {
        return newInstance((Navigator2) this.provider.get());
    }
}
