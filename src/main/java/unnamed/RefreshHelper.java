/*
 * Wraps a suspend action through FlowOps and runs it immediately.
 */
package unnamed;

public abstract class RefreshHelper {

    public static final void refresh(SuspendAction8 action) {
        FlowOps.wrap(action).run();
    }
}
