/*
 * Sends a new SendEvent to the EventTargets.c target through i(...).e, then returns true.
 */
package unnamed;

public class SendEventAction extends BaseModule {
    @Override
    public boolean b() {
        i(EventTargets.c).e(new SendEvent());
        return true;
    }
}
