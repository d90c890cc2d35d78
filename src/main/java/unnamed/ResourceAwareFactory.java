/*
 * Factory that builds a LicensingResources from a Licensing and a Resources. get reads both
 * providers on every call and so returns a new instance each time. create and newInstance let
 * callers build the factory or the object directly.
 */
package unnamed;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourceAwareFactory implements Factory<LicensingResources> {
    public final InstanceSource<Licensing> contextProvider;

    public final InstanceSource<Resources> resourcesProvider;

    public ResourceAwareFactory(InstanceSource<Licensing> contextProvider,
            InstanceSource<Resources> resourcesProvider) {
        this.contextProvider = contextProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public LicensingResources get() {
        // The Licensing provider is read before the Resources provider.
        return newInstance(contextProvider.get(), resourcesProvider.get());
    }

    public static ResourceAwareFactory create(
            InstanceSource<Licensing> contextProvider,
            InstanceSource<Resources> resourcesProvider) {
        return new ResourceAwareFactory(contextProvider, resourcesProvider);
    }

    public static LicensingResources newInstance(Licensing context, Resources resources) {
        return new LicensingResources(context, resources);
    }
}
