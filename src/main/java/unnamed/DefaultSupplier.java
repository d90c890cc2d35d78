package unnamed;

import java.util.List;

public final class DefaultSupplier implements Supplier2 {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object get() {
        // read only for the class initialization of Constants
        List unused = Constants.LIST;
        // The sample rate is read each time get() is called, not cached.
        return SettingsAccessor.getSampleRate();
    }
}
