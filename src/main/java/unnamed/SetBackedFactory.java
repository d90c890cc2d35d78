/*
 * Dagger factory that builds a SecurityFindingAggregator from a set of WebsiteItemsProvider
 * bindings. Each get asks provider for the set and builds a new aggregator, so instances are never
 * shared between calls. newInstance builds one directly from a given set, and an empty set is
 * passed on as is.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetBackedFactory implements Factory<SecurityFindingAggregator> {
    public final Provider<Set<WebsiteItemsProvider<? extends SecurityFinding>>> provider;

    public SetBackedFactory(Provider<Set<WebsiteItemsProvider<? extends SecurityFinding>>> provider) {
        this.provider = provider;
    }

    public static SetBackedFactory create(Provider<Set<WebsiteItemsProvider<? extends SecurityFinding>>> provider) {
        return new SetBackedFactory(provider);
    }

    public static SecurityFindingAggregator newInstance(Set<WebsiteItemsProvider<? extends SecurityFinding>> set) {
        return new SecurityFindingAggregator(set);
    }

    @Override
    public SecurityFindingAggregator get() {
        return newInstance(this.provider.get());
    }
}
