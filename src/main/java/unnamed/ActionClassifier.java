package unnamed;

import java.util.Set;

/**
 * Tells which broadcast actions are system actions: those delivered through the app's own receiver
 * (and relayed by IntentRelay) rather than through a dynamically registered filter.
 */
public class ActionClassifier {
    public final Set systemActions;

    public ActionClassifier(Set systemActions) {
        this.systemActions = systemActions;
    }

    public boolean isSystemAction(String action) {
        return this.systemActions.contains(action);
    }
}
