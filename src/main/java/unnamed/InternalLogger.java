/*
 * Exposes a logger object named internal.logger to a script runtime with three log entries: a
 * top-level log, silent.log and unmonitored.log. Each entry is a LogFunction over the same
 * listener with different flags. Calling the object itself does nothing and yields the null value.
 */
package unnamed;

import java.util.List;

public final class InternalLogger extends NamedFunction {

    public final EventListener5 logger;

    public InternalLogger(EventListener5 eventListener5) {
        super("internal.logger");
        this.logger = eventListener5;
        members.put("log", new LogFunction(this, false, true));
        members.put("silent", new SilentLoggerFunction(this, "silent"));
        ((NamedFunction) members.get("silent")).putMember("log",
                new LogFunction(this, true, true));
        members.put("unmonitored", new UnmonitoredLoggerFunction(this, "unmonitored"));
        ((NamedFunction) members.get("unmonitored")).putMember("log",
                new LogFunction(this, false, false));
    }

    @Override // unnamed.NamedFunction
    public final JsValue invoke(EvalScope evalScope, List list) {
        return JsValue.NULL_VALUE;
    }

    public final EventListener5 getLogger() {
        return this.logger;
    }
}
