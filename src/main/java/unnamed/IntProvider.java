/*
 * Stateless singleton supplier that returns SettingsAccessor's allowance cast to int and boxed.
 */
package unnamed;

import java.util.List;

public final class IntProvider implements Supplier2 {
    public static final IntProvider INSTANCE = new IntProvider();

    @Override // unnamed.Supplier2
    public final Object getValue() {
        List items = Constants.ITEMS;
        return Integer.valueOf((int) SettingsAccessor.getAllowance());
    }
}
