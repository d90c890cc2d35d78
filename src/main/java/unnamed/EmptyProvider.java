/*
 * Singleton Supplier2 whose createEmpty returns whatever SettingsAccessor.current() gives at the
 * moment of the call.
 */
package unnamed;

import java.util.List;

public final class EmptyProvider implements Supplier2 {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final Object createEmpty() {
        List list = Constants.items;
        return SettingsAccessor.current();
    }
}
