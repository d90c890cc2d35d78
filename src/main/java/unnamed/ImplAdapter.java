package unnamed;

public final class ImplAdapter implements SuspendAction {
    public final DeviceNameGenerator impl;

    public ImplAdapter(DeviceNameGenerator impl) {
        this.impl = impl;
    }

    @Override
    public final Object invoke(a25 continuation) {
        return impl.a();
    }
}
