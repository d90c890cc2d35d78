package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for creating adapters between implementations of `SuspendAction` and `DeviceNameGenerator`.
 */
public final class ProviderAdapterFactory {
    public final SuspendAction wrap(DeviceNameGenerator impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return new ImplAdapter(impl);
    }
}
