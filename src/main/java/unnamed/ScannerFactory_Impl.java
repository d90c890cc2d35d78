/*
 * Implements ScannerFactory by handing each scan's settings to ScanController2Factory; Dagger
 * obtains it as a provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ScannerFactory_Impl implements ScannerFactory {
    public final ScanController2Factory delegateFactory;

    public ScannerFactory_Impl(ScanController2Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ScanController2 create(ScanSettings3 settings) {
        return delegateFactory.get(settings);
    }

    /**
     * InstanceFactory wraps one prebuilt instance, so every get() returns the same factory object.
     */
    public static Provider<ScannerFactory> createFactoryProvider(ScanController2Factory delegateFactory) {
        return InstanceFactory.create(new ScannerFactory_Impl(delegateFactory));
    }
}
