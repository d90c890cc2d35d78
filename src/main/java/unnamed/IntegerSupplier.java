package unnamed;

import java.util.List;

public final class IntegerSupplier implements Supplier2 {
    public static final IntegerSupplier INSTANCE = new IntegerSupplier();

    @Override
    public final Object get() {
        // loads the holder's list before reading the value
        List list = ListHolder.list;
        // The int result is boxed to Integer as the returned Object.
        return (int) ValueSource.readValue();
    }
}
