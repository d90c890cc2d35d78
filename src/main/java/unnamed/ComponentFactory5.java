/*
 * Dagger factory that supplies a FeatureComponent by calling the module's provideComponent each
 * time get runs; it caches no instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComponentFactory5 implements Factory<FeatureComponent> {
    public final FeatureModule source;

    public ComponentFactory5(FeatureModule source) {
        this.source = source;
    }

    public static ComponentFactory5 create(FeatureModule source) {
        return new ComponentFactory5(source);
    }

    public static FeatureComponent provide(FeatureModule source) {
        // A null returned by the module causes an exception here instead of being handed to the
        // injection site.
        return (FeatureComponent) Preconditions.checkNotNullFromProvides(source.provideComponent());
    }

    @Override
    public FeatureComponent get() {
        return provide(this.source);
    }
}
