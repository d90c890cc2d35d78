/*
 * Forwards each enabled or disabled change from StateMonitor to the owner Registry's handler as
 * message 1 carrying a Boolean, so the change is handled on that handler's thread.
 */
package unnamed;

public final class BooleanMessageCallback implements StateMonitor.Callback {
    public final Registry owner;

    public BooleanMessageCallback(Registry owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        Registry owner = this.owner;
        Registry.getHandler(owner).sendMessage(Registry.getHandler(owner).obtainMessage(1, Boolean.valueOf(enabled)));
    }
}
