/*
 * Adapts an OffersAppStateFactory2 to the Component2.ComponentBuilder interface. build forwards
 * the WinBackOfferData to the parent's get, and create wraps one new adapter in an
 * InstanceBinding.
 */
package unnamed;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ComponentBuilderProvider implements Component2.ComponentBuilder {
    public final OffersAppStateFactory2 parent;

    public ComponentBuilderProvider(OffersAppStateFactory2 offersAppStateFactory2) {
        this.parent = offersAppStateFactory2;
    }

    public static BindingSupplier create(OffersAppStateFactory2 offersAppStateFactory2) {
        return InstanceBinding.create(new ComponentBuilderProvider(offersAppStateFactory2));
    }

    @Override
    public Component2 build(WinBackOfferData winBackOfferData) {
        return this.parent.get(winBackOfferData);
    }
}
