/*
 * Dagger factory for NavigatorViewModel2. Each get() fetches a Navigator2 from the stored provider
 * and passes it to newInstance, which invokes the constructor. create() only wraps the provider.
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
public final class NavigatorViewModel2Factory implements Factory<NavigatorViewModel2> {
    public final Provider navigatorProvider;

    public NavigatorViewModel2Factory(Provider navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public NavigatorViewModel2 get() {
        // The cast restores the Navigator2 type that create()'s signature demands of the untyped
        // field; a provider of another type fails here.
        return newInstance((Navigator2) navigatorProvider.get());
    }

    public static NavigatorViewModel2Factory create(Provider<Navigator2> navigatorProvider) {
        return new NavigatorViewModel2Factory(navigatorProvider);
    }

    public static NavigatorViewModel2 newInstance(Navigator2 navigator) {
        return new NavigatorViewModel2(navigator);
    }
}
