/*
 * Singleton Supplier2 whose getCount returns SettingsAccessor.getStartOffset(), cast to int and
 * boxed as an Integer.
 */
package unnamed;

import java.util.List;

public final class CountProvider implements Supplier2 {
    public static final CountProvider INSTANCE = new CountProvider();

    @Override
    public final Object getCount() {
        List list = Constants.entries;
        return (int) SettingsAccessor.getStartOffset();
    }
}
