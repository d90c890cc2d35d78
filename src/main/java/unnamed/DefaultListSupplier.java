package unnamed;

import java.util.List;

public final class DefaultListSupplier implements Supplier2 {
    public static final DefaultListSupplier INSTANCE = new DefaultListSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure ListDefaults is initialized first
        List values = ListDefaults.VALUES;
        return FeatureFlags.getList();
    }
}
