/*
 * Evaluates the AND, NOT and OR script operators registered in the constructor. AND and OR
 * short-circuit and return one of their operand values rather than a new boolean.
 */
package unnamed;

import java.util.List;

public final class LogicalOperators extends OperatorHandler {
    public LogicalOperators() {
        this.a.add(ScriptOp.AND);
        this.a.add(ScriptOp.NOT);
        this.a.add(ScriptOp.OR);
    }

    @Override
    public final ScriptValue a(String name, EvalScope evalScope, List list) {
        ScriptOp fallback = ScriptOp.ADD;
        // Ordinal 1 handles AND, 47 handles NOT and 50 handles OR. Any other operator goes to
        // super.b.
        int ordinal = ScriptOps.e(name).ordinal();
        if (ordinal != 1) {
            if (ordinal != 47) {
                if (ordinal != 50) {
                    return super.b(name);
                }
                ScriptOps.a(ScriptOp.OR.name(), 2, list);
                ScriptValue left = evalScope.a((ScriptValue) list.get(0));
                // Returns left when it is truthy, and evaluates the second operand only otherwise.
                return !left.asBoolean().booleanValue() ? evalScope.a((ScriptValue) list.get(1)) : left;
            }
            ScriptOps.a(ScriptOp.NOT.name(), 1, list);
            return new BooleanValue(!evalScope.a((ScriptValue) list.get(0)).asBoolean());
        }
        ScriptOps.a(ScriptOp.AND.name(), 2, list);
        ScriptValue left = evalScope.a((ScriptValue) list.get(0));
        // When left is false it is returned as is; for example, false AND x never evaluates x.
        return left.asBoolean().booleanValue() ? evalScope.a((ScriptValue) list.get(1)) : left;
    }
}
