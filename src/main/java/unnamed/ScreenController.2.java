/*
 * Read-only access to a screen's readiness, counter state and screen state.
 */
package unnamed;

public interface ScreenController {

    boolean isReady();

    Counter getState();

    ProtoSyntax getScreenState();
}
