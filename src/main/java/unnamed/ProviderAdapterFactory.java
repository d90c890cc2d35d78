package unnamed;

/**
 * Factory for creating adapters between implementations of `SuspendAction` and `DeviceNameGenerator`.
 */
public final class ProviderAdapterFactory {
    public final SuspendAction wrap(DeviceNameGenerator impl) {
        Intrinsics.g(impl, "impl");
        return new ImplAdapter(impl);
    }
}
