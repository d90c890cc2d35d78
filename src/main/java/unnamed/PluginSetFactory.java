/*
 * Dagger factory that yields a Set of DestinationCondition by passing the PermissionSet from its
 * provider to the module's getRequiredPermissions on every get call. The set returned is the
 * module's own instance, after a null check.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PluginSetFactory implements Factory<Set<DestinationCondition>> {
    public final PermissionsSetFactory module;
    public final Provider provider;

    public PluginSetFactory(PermissionsSetFactory permissionsSetFactory, Provider provider) {
        this.module = permissionsSetFactory;
        this.provider = provider;
    }

    public static PluginSetFactory create(PermissionsSetFactory permissionsSetFactory, Provider<PermissionSet> provider) {
        return new PluginSetFactory(permissionsSetFactory, provider);
    }

    public static Set<DestinationCondition> providePluginSet(PermissionsSetFactory permissionsSetFactory, PermissionSet permissionSet) {
        // A null set makes checkNotNull throw a NullPointerException; a non-null set is returned
        // as the same reference.
        return (Set) Preconditions.checkNotNull(permissionsSetFactory.getRequiredPermissions(permissionSet));
    }

    @Override
    public Set<DestinationCondition> get() {
        return providePluginSet(this.module, (PermissionSet) this.provider.get());
    }
}
