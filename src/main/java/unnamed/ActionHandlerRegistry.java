/*
 * Keeps a table from action names to handlers and dispatches function-valued actions through it.
 * The constructor registers seven handlers, and dispatch sends only dkn actions to a handler, with
 * the action's name and argument list. Any other action comes back unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ActionHandlerRegistry {
    public final Map handlersByName = new HashMap<>();
    public final znn fallbackHandler = new znn();

    public ActionHandlerRegistry() {
        registerHandler(new xkn());
        registerHandler(new iln());
        registerHandler(new lln());
        registerHandler(new vmn());
        registerHandler(new qnn());
        registerHandler(new vnn());
        registerHandler(new fon());
    }

    public final void registerHandler(ykn handler) {
        // Each handler is stored once per key in its list, under the key's string form. A name
        // claimed by two handlers keeps the one registered later, because put replaces the earlier
        // entry.
        for (ion key : (List<ion>) handler.a) {
            handlersByName.put(key.f().toString(), handler);
        }
    }

    public final bkn dispatch(h7o scope, bkn action) {
        pao.l(scope);
        if (action instanceof dkn) {
            dkn functionValue = (dkn) action;
            ArrayList arguments = functionValue.b();
            String name = functionValue.a();
            // Unknown names go to the fallback handler
            ykn actionHandler = handlersByName.containsKey(name) ? (ykn) handlersByName.get(name) : fallbackHandler;
            return actionHandler.a(name, scope, arguments);
        }
        return action;
    }
}
