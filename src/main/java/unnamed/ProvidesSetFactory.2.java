/*
 * Dagger factory that supplies the set of DestinationCondition objects the module builds from an
 * ActivationCheck and a ConditionDependency. Each get() takes both values fresh from their
 * providers and calls the module again. The static provideSet lets generated code call the module
 * with values it already holds.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidesSetFactory implements Factory<Set<DestinationCondition>> {
    public final DestinationConditionsModule module;
    public final Provider<ActivationCheck> activationCheckProvider;
    public final Provider<ConditionDependency> conditionDependencyProvider;

    public ProvidesSetFactory(DestinationConditionsModule module, Provider<ActivationCheck> provider, Provider<ConditionDependency> provider2) {
        this.module = module;
        this.activationCheckProvider = provider;
        this.conditionDependencyProvider = provider2;
    }

    @Override
    public Set<DestinationCondition> get() {
        // The activation check is resolved before the condition dependency, in the order
        // provideSet expects.
        return provideSet(this.module, this.activationCheckProvider.get(), this.conditionDependencyProvider.get());
    }

    public static ProvidesSetFactory create(DestinationConditionsModule module, Provider<ActivationCheck> provider, Provider<ConditionDependency> provider2) {
        return new ProvidesSetFactory(module, provider, provider2);
    }

    public static Set<DestinationCondition> provideSet(DestinationConditionsModule module, ActivationCheck activationCheck, ConditionDependency conditionDependency) {
        // A null set from the module causes checkNotNullFromProvides to throw, and a non-null
        // result is returned through a raw Set cast.
        return (Set) Preconditions.checkNotNullFromProvides(module.provideDestinationConditions(activationCheck, conditionDependency));
    }
}
