/*
 * Singleton supplier whose get returns whatever ResultFactory.create produces, building a new
 * result on each call.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider implements Supplier2 {

    public static final ConfigProvider INSTANCE = new ConfigProvider();

    @Override
    public final Object get() {
        List list = Constants.ITEMS;
        return ResultFactory.create();
    }
}
