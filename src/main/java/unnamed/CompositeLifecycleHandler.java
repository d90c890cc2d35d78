/*
 * On start, calls onLegacyHook on every registered handler and logs each failure with that
 * handler's key, so one throwing handler does not stop the rest.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public class CompositeLifecycleHandler extends LifecycleHandlerBase  {

    @Override
    public void start()  {
        for (Map.Entry entry : (Set<Map.Entry>) getHandlers().entrySet()) {
            try {
                ((LegacyDeprecatedBase) entry.getValue()).onLegacyHook();

            } catch (final Throwable t) {
                ErrorReporter4.logError(getClass(),
                        "61c4e80643f1b990334b61e2af7ebe67d24cf05d5a70651ea822ee40a80a57d9",
                        entry.getKey(), t);
            }
        }
    }
}
