/*
 * Reads the pool size once, when the class initializes, from the
 * kotlinx.serialization.json.pool.size system property.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {

    public static final int poolSize;

    static {
        Object result;
        try {
            ListUnwrapper.Companion companion = ListUnwrapper.Companion;
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // A missing or non-numeric value, or any exception thrown while reading it, falls back
            // to the default.
            Integer parsed = property != null ? StringsKt.toIntOrNull(property) : null;
            result = ListUnwrapper.of(parsed);
        } catch (Throwable e) {
            ListUnwrapper.Companion companion = ListUnwrapper.Companion;
            result = ListUnwrapper.of(ResultKt.createFailure(e));
        }
        Integer configuredSize = ListUnwrapper.isFailure(result) ? null : (Integer) result;
        // The default is 1 << 21, that is 2,097,152; a property of "4096" gives 4096.
        poolSize = configuredSize != null ? configuredSize : 1 << 21;
    }

    public static final int getPoolSize() {
        return poolSize;
    }
}
