/*
 * Implements SystemOverlayHost.OverlayFactory by passing the int argument of create on to a
 * SystemOverlayHostCreator.
 */
package unnamed;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SystemOverlayHostFactoryImpl implements SystemOverlayHost.OverlayFactory {
    public final SystemOverlayHostCreator builder;

    public SystemOverlayHostFactoryImpl(SystemOverlayHostCreator creator) {
        builder = creator;
    }

    /**
     * Wraps a new factory in an InstanceFactory, so the returned Supplier yields that same factory
     * instance on every call.
     */
    public static Supplier provide(SystemOverlayHostCreator creator) {
        return InstanceFactory.create(new SystemOverlayHostFactoryImpl(creator));
    }

    @Override
    public SystemOverlayHost create(int i) {
        return builder.build(i);
    }
}
