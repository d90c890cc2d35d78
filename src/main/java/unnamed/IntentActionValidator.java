package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The broadcasts a PackageChangeReceiver can observe: the package broadcasts, whose data is the
 * package's "package:" Uri.
 */
public final class IntentActionValidator {
    public static final Set<String> PACKAGE_ACTIONS = new HashSet<>(Arrays.asList(
            "android.intent.action.PACKAGE_ADDED",
            "android.intent.action.PACKAGE_REMOVED",
            "android.intent.action.PACKAGE_REPLACED",
            "android.intent.action.PACKAGE_CHANGED",
            "android.intent.action.PACKAGE_FULLY_REMOVED"));

    /** True when every given action is a package broadcast. */
    public static boolean a(Set intentActions) {
        for (Object action : intentActions) {
            if (!PACKAGE_ACTIONS.contains(((IntentAction) action).getValue())) {
                return false;
            }
        }
        return true;
    }
}
