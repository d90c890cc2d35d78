/*
 * Script function named getValue that looks its first argument up in a VariableStore and falls
 * back to its second argument.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class GetValueFunction extends NamedFunction {
    public final VariableStore variables;

    public GetValueFunction(RemoteConfigModule RemoteConfigModule, String str, VariableStore variableStore) {
        super("getValue");
        this.variables = variableStore;
        Objects.requireNonNull(RemoteConfigModule);
    }

    @Override
    public final JsValue evaluate(Environment2 environment, List list) {
        ArgumentValidator.a("getValue", 2, list);
        JsValue evaluate = environment.evaluate((JsValue) list.get(0));
        JsValue evaluate2 = environment.evaluate((JsValue) list.get(1));
        String asString = evaluate.asString();
        String value = this.variables.a(asString);
        // Both arguments are evaluated before the lookup, so getValue("x", "none") returns a
        // JsString of the value stored for x, or the evaluated "none" when variables.a gives null.
        return value != null ? new JsString(value) : evaluate2;
    }
}
