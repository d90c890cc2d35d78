/*
 * Adapts a DeviceNameGenerator to SuspendAction: invoke calls generate directly, ignores the
 * continuation and wraps the generated value in a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ImplAdapter implements SuspendAction {
    public final DeviceNameGenerator impl;

    public ImplAdapter(DeviceNameGenerator impl) {
        this.impl = impl;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        return new GenerateDeviceNameResult(impl.generate());
    }
}
