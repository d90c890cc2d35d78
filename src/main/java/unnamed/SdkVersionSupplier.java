/*
 * Singleton supplier that returns VersionSource.getVersion() cast to int and boxed as an Integer.
 */
package unnamed;

import java.util.List;

public final class SdkVersionSupplier implements Supplier2 {

    public static final SdkVersionSupplier INSTANCE = new SdkVersionSupplier();

    @Override
    public final Object getValue() {
        List emptyList = EmptyListHolder.EMPTY;
        return (int) VersionSource.getVersion();
    }
}
