/*
 * Dagger-generated factory that turns AntiphishingBlockerParams into an AntiphishingBlocker by
 * passing them to the wrapped delegate factory.
 */
package unnamed;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AntiphishingBlockerFactoryImpl implements AntiphishingBlocker.AntiphishingBlockerFactory {
    public final AntiphishingBlockerDelegateFactory component;

    public AntiphishingBlockerFactoryImpl(AntiphishingBlockerDelegateFactory delegateFactory) {
        this.component = delegateFactory;
    }

    /**
     * Wraps a new instance in an InstanceFactory, so every get of the Supplier yields that same
     * factory object.
     */
    public static Supplier create(AntiphishingBlockerDelegateFactory delegateFactory) {
        return InstanceFactory.create(new AntiphishingBlockerFactoryImpl(delegateFactory));
    }

    @Override
    public AntiphishingBlocker create(AntiphishingBlockerParams params) {
        return this.component.get(params);
    }
}
