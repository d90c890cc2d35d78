package unnamed;

import java.util.List;

public final class EmptyValueSupplier implements Supplier2 {
    public static final EmptyValueSupplier INSTANCE = new EmptyValueSupplier();

    @Override
    public final Object get() {
        // The value read here is not used further.
        List items = SharedLists.values;
        return SettingsAccessor.getSdkOwner();
    }
}
