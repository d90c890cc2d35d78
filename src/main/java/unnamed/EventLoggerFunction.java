/*
 * Script-callable function, registered as internal.eventLogger, that records one event into a
 * StateHistory.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventLoggerFunction extends NamedFunction {
    public final StateHistory eventLogger;

    public EventLoggerFunction(StateHistory stateHistory) {
        super("internal.eventLogger");
        this.eventLogger = stateHistory;
    }

    @Override
    public final JsValue call(EvalScope evalScope, List list) {
        // Exactly three arguments are required: the name, the timestamp and the parameters, each
        // evaluated in the given scope before use.
        ValueUtils.checkArgCount(functionName, 3, list);
        String eventName = evalScope.evaluate((JsValue) list.get(0)).asString();
        // The timestamp is converted to an integer value and then widened to long.
        long timestamp = (long) ValueUtils.toInteger(evalScope.evaluate((JsValue) list.get(1)).asNumber());
        JsValue params = evalScope.evaluate((JsValue) list.get(2));
        // A parameter argument that is not an object value is recorded as an empty map rather than
        // rejected.
        Map map = params instanceof ObjectValue ? ValueUtils.toMap((ObjectValue) params) : new HashMap();
        this.eventLogger.addEntry(eventName, timestamp, map);
        return JsValue.NULL_VALUE;
    }
}
