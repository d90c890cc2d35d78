/*
 * Supplies the association step set from AssociationModule on each get, passing it through
 * ProvisionChecks.checkNotNull. create and provideSet give static access to the same path.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidedSetFactory implements Factory<Set<AssociationStep>> {
    public final AssociationModule module;

    public ProvidedSetFactory(AssociationModule associationModule) {
        this.module = associationModule;
    }

    public static ProvidedSetFactory create(AssociationModule associationModule) {
        return new ProvidedSetFactory(associationModule);
    }

    /**
     * Does no caching, so each call asks the module for its steps again.
     */
    public static Set provideSet(AssociationModule associationModule) {
        return (Set) ProvisionChecks.checkNotNull(associationModule.getSteps());
    }

    @Override
    public Set get() {
        return provideSet(this.module);
    }
}
