/*
 * Dagger factory that supplies the PatternRule set returned by CollectorSets.defaultCollectorTypes
 * for the given CollectorSets.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetFactory implements Factory<Set<PatternRule>> {
    public final CollectorSets collectorSets;

    public SetFactory(CollectorSets collectorSets) {
        this.collectorSets = collectorSets;
    }

    public static SetFactory create(CollectorSets collectorSets) {
        return new SetFactory(collectorSets);
    }

    public static Set provideSet(CollectorSets collectorSets) {
        // Throws a NullPointerException if the set is null. defaultCollectorTypes is called again
        // on every get, and nothing is cached here.
        return (Set) Preconditions.checkNotNull(collectorSets.defaultCollectorTypes());
    }

    @Override
    public Set get() {
        return provideSet(this.collectorSets);
    }
}
