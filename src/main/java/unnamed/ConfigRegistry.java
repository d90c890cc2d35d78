/*
 * Holds a shared singleton, a static insertion-ordered map and a limit of 8, assigned in a static
 * initializer.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();
    public static final Map arguments = new LinkedHashMap<>();
    public static final int DEFAULT_LIMIT;

    static {
        DEFAULT_LIMIT = 8;
    }
}
