/*
 * Dagger provision factory for GetPermissionStateUpdates. Every get call pulls a fresh
 * AppDependencies from its provider and asks the resolver to turn it into the instance. The static
 * create and provideItem let a component build the factory or the value directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItemProviderFactory2 implements ProvisionFactory<GetPermissionStateUpdates> {
    public final InstanceResolver2 resolver;
    public final Provider<AppDependencies> itemProvider;

    public ItemProviderFactory2(InstanceResolver2 instanceResolver2, Provider<AppDependencies> dependencyProvider) {
        this.resolver = instanceResolver2;
        this.itemProvider = dependencyProvider;
    }

    public static ItemProviderFactory2 create(InstanceResolver2 instanceResolver2, Provider<AppDependencies> dependencyProvider) {
        return new ItemProviderFactory2(instanceResolver2, dependencyProvider);
    }

    public static GetPermissionStateUpdates provideItem(InstanceResolver2 instanceResolver2, AppDependencies appDependencies) {
        // A null result from the resolver is rejected here with an exception, so this method never
        // returns null.
        return (GetPermissionStateUpdates) ProvisionChecks.checkNotNull(instanceResolver2.resolve(appDependencies));
    }

    @Override
    public GetPermissionStateUpdates get() {
        return provideItem(this.resolver, this.itemProvider.get());
    }
}
