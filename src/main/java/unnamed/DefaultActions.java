/*
 * Sends the default event singleton through the callback's dispatch method.
 */
package unnamed;

public abstract class DefaultActions {
    public static final void applyDefaults(Callback c) {
        c.dispatch(Callback.Event.Default.INSTANCE);
    }
}
