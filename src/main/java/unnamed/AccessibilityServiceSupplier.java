/*
 * Answers a Settings2 get with the controller's current connection state, wrapped by Results.of.
 */
package unnamed;

import com.quanorix.commoncore.core.accessibility.AccessibilityController;
import kotlin.coroutines.Continuation;

public final class AccessibilityServiceSupplier implements Settings2 {

    public final AccessibilityController accessibilityController;

    public AccessibilityServiceSupplier(AccessibilityController accessibilityController) {
        this.accessibilityController = accessibilityController;
    }

    @Override
    public final Object get(Continuation completion) {
        // isConnected is read on each call, so the result is never cached; the completion argument
        // is not used.
        return Results.of(this.accessibilityController.isConnected());
    }

}
