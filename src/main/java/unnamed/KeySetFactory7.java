/*
 * Dagger factory that builds a new DeviceChargingMonitor on each get() call, taking its
 * ActionReceiverFlow from the injected provider at that moment.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class KeySetFactory7 implements Factory<DeviceChargingMonitor> {
    public final Provider<ActionReceiverFlow> flowProvider;

    public KeySetFactory7(final Provider<ActionReceiverFlow> flowProvider) {
        this.flowProvider = flowProvider;
    }

    public static KeySetFactory7 create(final Provider<ActionReceiverFlow> provider) {
        return new KeySetFactory7(provider);
    }

    /**
     * Static so generated code can build the monitor without holding a factory instance.
     */
    public static DeviceChargingMonitor newInstance(final ActionReceiverFlow flow) {
        return new DeviceChargingMonitor(flow);
    }

    @Override
    public DeviceChargingMonitor get() {
        return newInstance(flowProvider.get());
    }

}
