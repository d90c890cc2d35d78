/*
 * Runs a command by name. The name must be non-empty and defined in the scope, and its value must
 * be a NamedFunction, which is then called with the scope and the argument list; either failure
 * throws IllegalArgumentException.
 */
package unnamed;

import java.util.List;

public final class ScriptFunctionExecutor extends CommandExecutor {

    @Override
    public final JsValue execute(String str, Environment2 jsScope, List list) {
        if (str == null || str.isEmpty() || !jsScope.isDefined(str)) {
            throw new IllegalArgumentException(String.format("Command not found: %s", str));
        }
        JsValue command = jsScope.lookup(str);
        if (!(command instanceof NamedFunction)) {
            throw new IllegalArgumentException(String.format("Function %s is not defined", str));
        }
        return ((NamedFunction) command).call(jsScope, list);
    }
}
