/*
 * Dagger factory for a Set of DestinationCondition. Each get resolves a PermissionSet and a
 * PermissionPolicy and passes both to PermissionSetModule.buildSet. Nothing is cached here, so
 * buildSet runs again on every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SetProviderFactory2 implements Factory<Set<DestinationCondition>> {
    public final Provider<PermissionSet> firstProvider;
    public final PermissionSetModule module;
    public final Provider<PermissionPolicy> secondProvider;

    public SetProviderFactory2(PermissionSetModule permissionSetModule, Provider<PermissionSet> provider, Provider<PermissionPolicy> provider2) {
        this.module = permissionSetModule;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static SetProviderFactory2 create(PermissionSetModule permissionSetModule, Provider<PermissionSet> provider, Provider<PermissionPolicy> provider2) {
        return new SetProviderFactory2(permissionSetModule, provider, provider2);
    }

    public static Set provideSet(PermissionSetModule permissionSetModule, PermissionSet permissionSet, PermissionPolicy permissionPolicy) {
        // A null from buildSet raises NullPointerException here, and the raw cast passes on
        // whatever set buildSet returned.
        return (Set) Preconditions.checkNotNull(permissionSetModule.buildSet(permissionSet, permissionPolicy));
    }

    @Override
    public Set get() {
        // The PermissionSet is resolved before the policy, and the module is the one fixed when
        // the factory was built.
        return provideSet(this.module, this.firstProvider.get(), this.secondProvider.get());
    }
}
