/*
 * Singleton Supplier2 whose getValue result is whatever SettingsAccessor.getRegionCode returns at
 * the time of the call.
 */
package unnamed;

import java.util.List;

public final class EmptyValueProvider implements Supplier2 {
    public static final EmptyValueProvider INSTANCE = new EmptyValueProvider();

    @Override // unnamed.Supplier2
    public final Object getValue() {
        List emptyList = EmptyListHolder.EMPTY_LIST;
        return SettingsAccessor.getRegionCode();
    }
}
