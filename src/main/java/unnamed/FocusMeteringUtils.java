/*
 * Adjusts a CameraX FocusMeteringAction to the action codes that a FocusActionSupport reports
 * through supportedActions(). supportsAll checks that every given code is in that list.
 * applyFocusFilter runs that check for each of the action's three lists that is non-empty, applies
 * a builder step for each failed check, and then rebuilds. It returns the original action when no
 * step ran, and null when the rebuilt action has all three lists empty. A null support object
 * skips every check.
 */
package unnamed;

import androidx.camera.core.FocusMeteringAction;

import java.util.ArrayList;
import java.util.List;

public abstract class FocusMeteringUtils {

    /**
     * A null cameraQuirks counts as supporting everything; called with no codes, containsAll on an
     * empty list returns true.
     */
    public static boolean supportsAll(FocusActionSupport cameraQuirks, int... actions) {
        if (cameraQuirks == null) {
            return true;
        } else {
            List<Integer> actionsList = new ArrayList<>(actions.length);
            for (int action : actions) {
                actionsList.add(action);
            }
            return cameraQuirks.supportedActions().containsAll(actionsList);
        }
    }

    public static FocusMeteringAction applyFocusFilter(FocusActionSupport cameraQuirks,
            FocusMeteringAction action) {
        if (cameraQuirks == null) {
            return action;
        }

        boolean changed = false; // If there are any changes on filter the FocusMeteringAction
        FocusMeteringAction.a_2 builder = new FocusMeteringAction.a_2(action);

        // This step needs both codes 1 and 2 to be present; if either is absent, builder.c(1) is
        // applied and changed records that a rebuild is needed.
        if (!action.c().isEmpty() && !supportsAll(cameraQuirks, 1, 2)) {
            builder.c(1);
            changed = true;
        }

        if (!action.b().isEmpty() && !supportsAll(cameraQuirks, 3)) {
            builder.c(2);
            changed = true;
        }

        if (!action.d().isEmpty() && !supportsAll(cameraQuirks, 4)) {
            builder.c(4);
            changed = true;
        }

        // When no check failed, the caller gets back the same instance instead of an equal copy.
        if (!changed) {
            return action;
        }

        FocusMeteringAction newAction = builder.b();
        // Returns null when c(), b() and d() of the rebuilt action are all empty; for example, an
        // action with only c() populated and code 2 unsupported ends up here.
        return newAction.c().isEmpty() && newAction.b().isEmpty() && newAction.d().isEmpty()
                ? null : builder.b();
    }
}
