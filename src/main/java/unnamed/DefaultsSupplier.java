package unnamed;

import java.util.List;

public final class DefaultsSupplier implements Supplier2 {

    public static final DefaultsSupplier INSTANCE = new DefaultsSupplier();

    @Override // unnamed.Supplier2
    public final Object get() {
        // reading the field makes sure Constants is initialized first
        List list = Constants.VALUES;
        return DefaultsProvider.create();
    }
}
