/*
 * Routes a textual action to a handler from an injected set and returns that handler's
 * Completable. Each call parses the string once through ConfigAction.Companion.parse and then
 * scans the set for the first handler whose name equals the parsed name. If several handlers share
 * a name, the set's iteration order decides which one runs.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher {
    public final Set<CommandExecutor> actionHandlers;

    public ActionDispatcher(Set<CommandExecutor> actionHandlers) {
        Intrinsics.checkNotNullParameter(actionHandlers, "actionHandlers");
        this.actionHandlers = actionHandlers;
    }

    /**
     * When no handler matches, or the matching handler returns null, the caller gets an error
     * Completable with an UnsupportedOperationException holding the raw string, so this never
     * returns null.
     */
    public final Completable dispatch(String actionString) {
        Object obj;
        Intrinsics.checkNotNullParameter(actionString, "actionString");
        ConfigAction action = ConfigAction.Companion.parse(actionString);
        Iterator it = this.actionHandlers.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                CommandExecutor candidate = (CommandExecutor) next;
                // Intrinsics.areEqual tolerates null, so a null handler name matches a null parsed
                // name.
                if (Intrinsics.areEqual(candidate.name(), action.getName())) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        CommandExecutor handler = (CommandExecutor) obj;
        if (handler != null) {
            Completable response = handler.execute(action.getArguments());
            if (response != null) {
                return response;
            }
        }
        Completable error = Completable.error(new UnsupportedOperationException(actionString));
        Intrinsics.checkNotNullExpressionValue(error, "error(...)");
        return error;
    }
}
