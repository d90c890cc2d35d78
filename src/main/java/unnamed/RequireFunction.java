/*
 * A callable named require that resolves an API by name, builds it once from the registry's
 * factories and caches the instance for later calls.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RequireFunction extends yin {
    public final Map instances = new HashMap();
    public final eho registry;

    public RequireFunction(eho registry) {
        super("require");
        this.registry = registry;
    }

    @Override
    public final bkn a(h7o evalScope, List arguments) {
        pao.a("require", 1, arguments);
        String apiName = evalScope.a((bkn) arguments.get(0)).c();
        // A cached instance is returned without calling the factory again.
        if (instances.containsKey(apiName)) {
            return (bkn) instances.get(apiName);
        }
        Map factories = registry.a;
        bkn result;
        if (factories.containsKey(apiName)) {
            Callable callable = (Callable) factories.get(apiName);
            try {
                result = (bkn) callable.call();
            } catch (Exception e) {
                // Any factory failure becomes an IllegalStateException naming the API.
                throw new IllegalStateException("Failed to create API implementation: ".concat(String.valueOf(apiName)));
            }
        } else {
            // An unknown name yields the shared q0 value instead of an error.
            result = bkn.q0;
        }
        // Only results of this callable type are cached; anything else is created again on the
        // next call with the same name.
        if (result instanceof yin) {
            instances.put(apiName, (yin) result);
        }
        return result;
    }
}
