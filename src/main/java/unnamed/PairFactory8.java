/*
 * Dagger factory for AssociationStatusFlow2: create stores a status update source provider and a
 * feature status builder provider, and each get() pulls one value from each, casts them and builds
 * a new instance through newInstance.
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
public final class PairFactory8 implements Factory<AssociationStatusFlow2> {
    public final Provider dependency1;
    public final Provider dependency2;

    public PairFactory8(Provider provider, Provider provider2) {
        this.dependency1 = provider;
        this.dependency2 = provider2;
    }

    public static PairFactory8 create(Provider<AssociationStatusUpdateSource> provider, Provider<FeatureStatusBuilder> provider2) {
        return new PairFactory8(provider, provider2);
    }

    public static AssociationStatusFlow2 newInstance(AssociationStatusUpdateSource associationStatusUpdateSource, FeatureStatusBuilder featureStatusBuilder) {
        return new AssociationStatusFlow2(associationStatusUpdateSource, featureStatusBuilder);
    }

    @Override
    public AssociationStatusFlow2 get() {
        // No scope is set, so each call yields a separate AssociationStatusFlow2; the casts need
        // the providers in create's order.
        return newInstance((AssociationStatusUpdateSource) dependency1.get(), (FeatureStatusBuilder) dependency2.get());
    }
}
