/*
 * Script function named internal.remoteConfig that exposes a getValue member bound to the given
 * RemoteConfigValues. Evaluating the function itself always returns NULL_VALUE.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigModule extends NamedFunction {
    public RemoteConfigModule(String str, RemoteConfigValues values) {
        super("internal.remoteConfig");
        this.members.put("getValue", new BoundMethod(this, "getValue", values));
    }

    @Override // unnamed.NamedFunction
    public final ScriptValue evaluate(EvalScope evalScope, List list) {
        return ScriptValue.NULL_VALUE;
    }
}
